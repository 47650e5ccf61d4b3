/*
 * Models the login response, where data holds a token string and a nested user record of profile
 * fields. DataBean keeps the two together so the token and the user can be read or replaced as one
 * object. Both types are Serializable, so the whole record can be stored or passed as a unit.
 * Every profile field is a String with no parsing, so values such as sex or birthday stay exactly
 * as received.
 */
package com.cymero.cloudjw.model;

import com.cymero.cloudjw.base.BaseModel;

/**
 * 登录后的用户信息 {data:{token, user}}，由 ShareConstantsValue 保存
 */
public class UserInfoModel extends BaseModel<UserInfoModel.DataBean> {

    public static class DataBean implements java.io.Serializable {
        /**
         * Kept beside user rather than inside it, so a record can hold a token with a null user,
         * or the reverse; callers must check each one.
         */
        private String token;
        private UserBean user;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public UserBean getUser() {
            return user;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }

        /**
         * Every profile field, id included, is a String with no format check; any field absent
         * from the source stays null.
         */
        public static class UserBean implements java.io.Serializable {
            private String id;
            private String name;
            private String phone;
            private String avatar;
            private String sex;
            private String address;
            private String cardid;
            private String education;
            private String industry;
            /**
             * Stored as received; nothing here parses it as a date, so any comparison or
             * formatting is up to the caller.
             */
            private String birthday;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getSex() {
                return sex;
            }

            public void setSex(String sex) {
                this.sex = sex;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getCardid() {
                return cardid;
            }

            public void setCardid(String cardid) {
                this.cardid = cardid;
            }

            public String getEducation() {
                return education;
            }

            public void setEducation(String education) {
                this.education = education;
            }

            public String getIndustry() {
                return industry;
            }

            public void setIndustry(String industry) {
                this.industry = industry;
            }

            public String getBirthday() {
                return birthday;
            }

            public void setBirthday(String birthday) {
                this.birthday = birthday;
            }
        }
    }
}
