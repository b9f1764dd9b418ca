/*
 * Starts one Spring annotation context for the whole class by scanning the com.lorlalio.wzxt
 * package. For each of two bean names, it looks up the bean as ICommonBusinessService and checks
 * its class. It then calls the ten bill callbacks with bill id 1, state 1 and type "EVAL", and
 * expects every response to report success. Both tests share the context through a static field,
 * so start must run before them and stop closes it afterwards.
 */
package com.lorlalio.wzxt.supplier.service.impl;

import static org.junit.jupiter.api.Assertions.assertAll;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lorlalio.framework.skeleton.billState.service.ICommonBusinessService;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * 按引擎的方式从 Spring 上下文按 bean 名取回调服务，并逐一调用其十个回调。
 */
class EvalScoreBpmServiceImplTest {
    private static AnnotationConfigApplicationContext context;

    @BeforeAll
    static void start() {
        context = new AnnotationConfigApplicationContext("com.lorlalio.wzxt");
    }

    @AfterAll
    static void stop() {
        context.close();
    }

    @Test
    void monthlyReviewBillPassesEveryStep() {
        assertEveryHookSucceeds("evalMonthlyScore", EvalMonthlyScoreBpmServiceImpl.class);
    }

    @Test
    void seasonReviewBillPassesEveryStep() {
        assertEveryHookSucceeds("evalSeasonScore", EvalSeasonScoreBpmServiceImpl.class);
    }

    private static void assertEveryHookSucceeds(String beanName, Class<?> type) {
        // If no bean of that name exists, Spring throws NoSuchBeanDefinitionException, and the
        // test fails before any callback runs.
        ICommonBusinessService service = context.getBean(beanName, ICommonBusinessService.class);
        // Passes for the named class or any subclass of it.
        assertInstanceOf(type, service);
        // assertAll still runs the remaining callbacks after one fails and reports all failures
        // together. The in-approval-back callbacks get a null sign, and the after-callback also
        // gets task id "task", isEnd true and a null map.
        assertAll(
                () -> assertTrue(service.beforeSubmitProcessor(1L, 1, "EVAL").isSuccess()),
                () -> assertTrue(service.afterSubmitProcessor(1L, 1, "EVAL").isSuccess()),
                () -> assertTrue(service.beforeHasBpmBack(1L, 1, "EVAL").isSuccess()),
                () -> assertTrue(service.afterHasBpmBack(1L, 1, "EVAL").isSuccess()),
                () -> assertTrue(service.beforeInApprovalBack(1L, 1, "EVAL", null).isSuccess()),
                () -> assertTrue(service.afterInApprovalBack(1L, 1, "EVAL", "task", true, null, null).isSuccess()),
                () -> assertTrue(service.beforeApprovalProcessor(1L, 1, "EVAL").isSuccess()),
                () -> assertTrue(service.afterApprovalProcessor(1L, 1, "EVAL").isSuccess()),
                () -> assertTrue(service.beforeAbstainingProcessor(1L, 1, "EVAL").isSuccess()),
                () -> assertTrue(service.afterAbstainingProcessor(1L, 1, "EVAL").isSuccess()));
    }
}
