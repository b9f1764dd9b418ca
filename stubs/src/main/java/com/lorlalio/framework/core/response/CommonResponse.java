// Stand-in for the framework's CommonResponse: only the members that this module and its start example call.
package com.lorlalio.framework.core.response;

/**
 * @description 业务回调的返回结果
 */
public class CommonResponse<T> {
    private final boolean success;

    private CommonResponse(boolean success) {
        this.success = success;
    }

    public static <T> CommonResponse<T> success() {
        return new CommonResponse<>(true);
    }

    public boolean isSuccess() {
        return success;
    }
}
