/*
 * Opens an asset through the application context and returns its descriptor, which the caller must
 * close; openFd throws IOException when the asset can't be opened.
 */
package com.cymero.cloudjw.utils.voice.util;

import android.content.Context;
import android.content.res.AssetFileDescriptor;

import java.io.IOException;

public class FileUtils {

    public static AssetFileDescriptor getAssetFileDescription(Context context, String assetsPath) throws IOException {
        AssetFileDescriptor fileDescriptor = context.getApplicationContext().getAssets().openFd(assetsPath);
        return fileDescriptor;
    }
}
