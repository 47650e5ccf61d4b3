/*
 * Package-private, empty subclass of the com.tencent.smtt FileProvider; nothing overridden.
 */
package com.cymero.cloudjw.provider;

import com.tencent.smtt.utils.FileProvider;

class BuglyProvider extends FileProvider {
}
