package com.cymero.cloudjw.model;

import com.cymero.cloudjw.base.BaseModel;

/**
 * 判断收藏model
 */

public class IsCollectModel extends BaseModel<IsCollectModel.IsCollectBean> {
    /**
     * success : true
     * errorCode : null
     * message : 查询成功
     * data : {"isCollect":false}
     * extension : null
     */

    public static class IsCollectBean {
        /**
         * isCollect : false
         */

        public boolean isCollect;

        /**
         * Returns the public field of the same name.
         */
        public boolean isCollect() {
            return isCollect;
        }

    }
}
