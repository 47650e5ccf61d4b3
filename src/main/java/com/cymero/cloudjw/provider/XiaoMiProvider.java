/*
 * Empty subclass of the AndroidX FileProvider; all behavior is inherited unchanged.
 */
package com.cymero.cloudjw.provider;

import androidx.core.content.FileProvider;

public class XiaoMiProvider extends FileProvider {
}
