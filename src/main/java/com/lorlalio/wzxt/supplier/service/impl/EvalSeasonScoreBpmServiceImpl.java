/*
 * Answers each ICommonBusinessService callback for the supplier quarterly evaluation approval
 * process with CommonResponse.success() and does no other work. The hooks pair up before and after
 * submission, withdrawal, in-approval rollback, approval and abstention. No fields are held, so no
 * state is shared and no call order is required. The @Service name evalSeasonScore sets the Spring
 * bean name, replacing the default taken from the class name.
 */
package com.lorlalio.wzxt.supplier.service.impl;

import com.lorlalio.framework.core.response.CommonResponse;
import com.lorlalio.framework.skeleton.billState.service.ICommonBusinessService;

import java.util.Map;

import org.springframework.stereotype.Service;

/**
 * @description 供应商季度评审审批BPM流程回调操作
 */
@Service("evalSeasonScore")
public class EvalSeasonScoreBpmServiceImpl implements ICommonBusinessService {
    /**
     * Only the bill id, state and type code reach the submission hooks, and any combination of
     * them, nulls included, gets a success result.
     */
    @Override
    public CommonResponse<String> beforeSubmitProcessor(Long billId, Integer state, String billTypeCode) {
        // TODO 供应商季度评审审批流程单据提交之前执行方法
        return CommonResponse.success();
    }

    @Override
    public CommonResponse<String> afterSubmitProcessor(Long billId, Integer state, String billTypeCode) {
        // TODO 供应商季度评审审批流程单据提交之后执行方法
        return CommonResponse.success();
    }

    @Override
    public CommonResponse<String> beforeHasBpmBack(Long billId, Integer state, String billTypeCode) {
        // TODO 供应商季度评审审批流程单据回退之前执行方法
        return CommonResponse.success();
    }

    @Override
    public CommonResponse<String> afterHasBpmBack(Long billId, Integer state, String billTypeCode) {
        // TODO 供应商季度评审审批流程单据回退之后执行方法
        return CommonResponse.success();
    }

    /**
     * Unlike the other before-hooks, this one also takes a sign argument, yet it replies exactly
     * as they do.
     */
    @Override
    public CommonResponse<String> beforeInApprovalBack(Long billId, Integer state, String billTypeCode, String sign) {
        // TODO 供应商季度评审审批流程单据在审批中回退之前执行方法
        return CommonResponse.success();
    }

    /**
     * Besides the common arguments, this hook receives taskId, the isEnd flag, sign and a
     * free-form other map, and it returns success whatever they hold.
     */
    @Override
    public CommonResponse<String> afterInApprovalBack(Long billId, Integer state, String billTypeCode, String taskId, Boolean isEnd, String sign, Map<String, Object> other) {
        // TODO 供应商季度评审审批流程单据在审批中回退之后执行方法
        return CommonResponse.success();
    }

    @Override
    public CommonResponse<String> beforeApprovalProcessor(Long billId, Integer state, String billTypeCode) {
        // TODO 供应商季度评审审批流程单据审批节点之前
        return CommonResponse.success();
    }

    @Override
    public CommonResponse<String> afterApprovalProcessor(Long billId, Integer state, String billTypeCode) {
        // TODO 供应商季度评审审批流程单据审批节点之后
        return CommonResponse.success();
    }

    @Override
    public CommonResponse<String> beforeAbstainingProcessor(Long billId, Integer state, String billTypeCode) {
        // TODO 供应商季度评审审批流程单据弃权节点之前
        return CommonResponse.success();
    }

    /**
     * This is the final hook of the class; like the rest, it hands back the success response.
     */
    @Override
    public CommonResponse<String> afterAbstainingProcessor(Long billId, Integer state, String billTypeCode) {
        // TODO 供应商季度评审审批流程单据弃权节点之后
        return CommonResponse.success();
    }
}
