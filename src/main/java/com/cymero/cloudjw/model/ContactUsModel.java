/*
 * Contact page response. data is one object with address, tel, fax and mail strings, each null
 * when the server leaves it out.
 */
package com.cymero.cloudjw.model;

import com.cymero.cloudjw.base.BaseModel;

/**
 * 联系我们(contact.jspx)
 */
public class ContactUsModel extends BaseModel<ContactUsModel.DataBean> {

    /**
     * Serializable so the response can be serialized whole together with its BaseModel envelope.
     */
    public static class DataBean implements java.io.Serializable {
        private String address;
        private String tel;
        private String fax;
        private String mail;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public String getFax() {
            return fax;
        }

        public void setFax(String fax) {
            this.fax = fax;
        }

        public String getMail() {
            return mail;
        }

        public void setMail(String mail) {
            this.mail = mail;
        }
    }
}
