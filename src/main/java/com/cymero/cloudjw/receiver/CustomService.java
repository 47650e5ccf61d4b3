/*
 * Empty subclass of the JPush JCommonService; all behavior is inherited unchanged.
 */
package com.cymero.cloudjw.receiver;

import cn.jpush.android.service.JCommonService;

public class CustomService extends JCommonService {
}
