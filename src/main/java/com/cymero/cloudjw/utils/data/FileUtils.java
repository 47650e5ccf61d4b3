package com.cymero.cloudjw.utils.data;

import java.io.File;

/**
 * 文件工具
 */
public class FileUtils {

    /**
     * 路径(文件或目录)是否存在
     */
    public static boolean isFileExists(String path) {
        return !StringUtils.isEmpty(path) && new File(path).exists();
    }
}
