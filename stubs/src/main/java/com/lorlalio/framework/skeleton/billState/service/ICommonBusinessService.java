// Stand-in for the framework's ICommonBusinessService: the bill callbacks that its bill-state/BPM engine calls by bean name.
package com.lorlalio.framework.skeleton.billState.service;

import com.lorlalio.framework.core.response.CommonResponse;

import java.util.Map;

public interface ICommonBusinessService {
    CommonResponse<String> beforeSubmitProcessor(Long billId, Integer state, String billTypeCode);

    CommonResponse<String> afterSubmitProcessor(Long billId, Integer state, String billTypeCode);

    CommonResponse<String> beforeHasBpmBack(Long billId, Integer state, String billTypeCode);

    CommonResponse<String> afterHasBpmBack(Long billId, Integer state, String billTypeCode);

    CommonResponse<String> beforeInApprovalBack(Long billId, Integer state, String billTypeCode, String sign);

    CommonResponse<String> afterInApprovalBack(Long billId, Integer state, String billTypeCode, String taskId, Boolean isEnd, String sign, Map<String, Object> other);

    CommonResponse<String> beforeApprovalProcessor(Long billId, Integer state, String billTypeCode);

    CommonResponse<String> afterApprovalProcessor(Long billId, Integer state, String billTypeCode);

    CommonResponse<String> beforeAbstainingProcessor(Long billId, Integer state, String billTypeCode);

    CommonResponse<String> afterAbstainingProcessor(Long billId, Integer state, String billTypeCode);
}
