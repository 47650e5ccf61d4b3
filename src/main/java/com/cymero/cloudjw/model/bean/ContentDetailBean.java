/*
 * Binds BaseModel's type parameter to ListBean, adding no members of its own.
 */
package com.cymero.cloudjw.model.bean;

import com.cymero.cloudjw.base.BaseModel;
import com.cymero.cloudjw.model.ListBean;

public class ContentDetailBean extends BaseModel<ListBean> {

}
