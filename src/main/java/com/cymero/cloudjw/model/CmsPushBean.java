/*
 * Fixes BasePushBean's type argument to ListBean and adds no members of its own.
 */
package com.cymero.cloudjw.model;

public class CmsPushBean extends BasePushBean<ListBean> {

}
