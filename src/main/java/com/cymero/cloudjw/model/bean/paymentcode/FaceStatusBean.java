/*
 * Models a face-status reply that holds either a result with an int faceStatus or an error with an
 * int code and a message string.
 */
package com.cymero.cloudjw.model.bean.paymentcode;

/**
 * 人脸录入状态(userFaceStatus)：有 result 时看 result.faceStatus，出错时 error.message 为原因
 */
public class FaceStatusBean implements java.io.Serializable {
    /**
     * Check which of result and error is non-null before reading; both are plain fields, and
     * nothing here enforces that exactly one is set.
     */
    private ResultBean result;
    private ErrorBean error;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public ErrorBean getError() {
        return error;
    }

    public void setError(ErrorBean error) {
        this.error = error;
    }

    public static class ResultBean implements java.io.Serializable {
        /**
         * An int, so a missing value reads as 0.
         */
        private int faceStatus;

        public int getFaceStatus() {
            return faceStatus;
        }

        public void setFaceStatus(int faceStatus) {
            this.faceStatus = faceStatus;
        }
    }

    public static class ErrorBean implements java.io.Serializable {
        private int code;
        private String message;

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }
}
