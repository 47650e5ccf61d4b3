/*
 * Empty subclass of the AndroidX FileProvider; all behavior is inherited.
 */
package com.cymero.cloudjw.provider;

import androidx.core.content.FileProvider;

public class AudioProvider extends FileProvider {
}
