/*
 * Models a payment-code response whose data holds the code content as a string and a list of
 * accounts to pay from, each an orgId and orgName pair.
 */
package com.cymero.cloudjw.model.bean;

import com.cymero.cloudjw.base.BaseModel;
import java.util.List;

/**
 * 付款二维码(getEwm)：二维码内容与可选付款账户
 */
public class QrCodeBean extends BaseModel<QrCodeBean.DataBean> {

    public static class DataBean implements java.io.Serializable {
        private String qrCode;
        /**
         * Held as given and may be null or empty; nothing here links qrCode to any particular
         * entry in the list.
         */
        private List<PayListBean> payList;

        public String getQrCode() {
            return qrCode;
        }

        public void setQrCode(String qrCode) {
            this.qrCode = qrCode;
        }

        public List<PayListBean> getPayList() {
            return payList;
        }

        public void setPayList(List<PayListBean> payList) {
            this.payList = payList;
        }

        public static class PayListBean implements java.io.Serializable {
            /**
             * Kept as a String even when it looks numeric, so compare it as text.
             */
            private String orgId;
            private String orgName;

            public String getOrgId() {
                return orgId;
            }

            public void setOrgId(String orgId) {
                this.orgId = orgId;
            }

            public String getOrgName() {
                return orgName;
            }

            public void setOrgName(String orgName) {
                this.orgName = orgName;
            }
        }
    }
}
