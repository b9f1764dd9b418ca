// Stand-in for the framework's bill-state/BPM engine: it runs one workflow step of a bill through the
// business service that Spring registers under the given bean name.
package com.lorlalio.framework.skeleton.billState;

import com.lorlalio.framework.core.response.CommonResponse;
import com.lorlalio.framework.skeleton.billState.service.ICommonBusinessService;

import java.util.Collections;
import java.util.function.Supplier;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;

public class BpmCallbackExample {
    private static final String USAGE = "usage: <beanName> <submit|back|inApprovalBack|approval|abstain> <billId> <state> <billTypeCode> [sign] [taskId] [isEnd]";

    public static void main(String[] args) {
        if (args.length < 5) {
            System.out.println(USAGE);
            return;
        }
        Long billId = Long.valueOf(args[2]);
        Integer state = Integer.valueOf(args[3]);
        String code = args[4];
        String sign = args.length > 5 ? args[5] : null;
        String taskId = args.length > 6 ? args[6] : null;
        Boolean isEnd = args.length > 7 ? Boolean.valueOf(args[7]) : null;
        try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext("com.lorlalio.wzxt")) {
            ICommonBusinessService service = context.getBean(args[0], ICommonBusinessService.class);
            switch (args[1]) {
                case "submit":
                    step("beforeSubmitProcessor", () -> service.beforeSubmitProcessor(billId, state, code),
                            "afterSubmitProcessor", () -> service.afterSubmitProcessor(billId, state, code));
                    break;
                case "back":
                    step("beforeHasBpmBack", () -> service.beforeHasBpmBack(billId, state, code),
                            "afterHasBpmBack", () -> service.afterHasBpmBack(billId, state, code));
                    break;
                case "inApprovalBack":
                    step("beforeInApprovalBack", () -> service.beforeInApprovalBack(billId, state, code, sign),
                            "afterInApprovalBack", () -> service.afterInApprovalBack(billId, state, code, taskId, isEnd, sign, Collections.emptyMap()));
                    break;
                case "approval":
                    step("beforeApprovalProcessor", () -> service.beforeApprovalProcessor(billId, state, code),
                            "afterApprovalProcessor", () -> service.afterApprovalProcessor(billId, state, code));
                    break;
                case "abstain":
                    step("beforeAbstainingProcessor", () -> service.beforeAbstainingProcessor(billId, state, code),
                            "afterAbstainingProcessor", () -> service.afterAbstainingProcessor(billId, state, code));
                    break;
                default:
                    System.out.println(USAGE);
            }
        }
    }

    /**
     * 调用步骤的前置回调；仅当其返回成功时步骤继续，并调用后置回调。
     */
    private static void step(String beforeName, Supplier<CommonResponse<String>> before,
                             String afterName, Supplier<CommonResponse<String>> after) {
        if (call(beforeName, before)) {
            System.out.println("step goes on");
            call(afterName, after);
        }
    }

    private static boolean call(String name, Supplier<CommonResponse<String>> hook) {
        boolean success = hook.get().isSuccess();
        System.out.println(name + ": " + (success ? "success" : "failure"));
        return success;
    }
}
