/*
 * Binds PayBaseModel's type parameter to PayResultData, declaring nothing else.
 */
package com.cymero.cloudjw.model.bean;

import com.cymero.cloudjw.base.PayBaseModel;

public class PayResultBean extends PayBaseModel<PayResultData> {

}
