package com.cymero.cloudjw.utils.data;

import com.cymero.cloudjw.utils.constants.Constants;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * 本地缓存文件的读写：内容以 UTF-8 文本保存在 dirPath/fileName
 */
public class FileOperationUtils {

    /**
     * 读文件的回调；code 为调用方传入的请求码，原样带回
     */
    public interface ReadFileCallBack {
        void readFileSuccess(String content, int code);

        void readFileFail(String content, int code);
    }

    /**
     * 写入(覆盖)文件，目录不存在时创建
     */
    public static boolean writeData(String content, String fileName, String dirPath) {
        File dir = new File(dirPath);
        if (!dir.exists() && !dir.mkdirs()) {
            return false;
        }
        try (OutputStream out = new FileOutputStream(new File(dir, fileName))) {
            out.write(content.getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * 读取文件全文，结果交给回调
     */
    public static void readData(String fileName, String dirPath, ReadFileCallBack callBack, int code) {
        File file = new File(dirPath, fileName);
        try (InputStream in = new FileInputStream(file)) {
            byte[] bytes = new byte[(int) file.length()];
            int off = 0;
            for (int n; off < bytes.length && (n = in.read(bytes, off, bytes.length - off)) > 0; ) {
                off += n;
            }
            callBack.readFileSuccess(new String(bytes, 0, off, StandardCharsets.UTF_8), code);
        } catch (IOException e) {
            callBack.readFileFail(e.toString(), code);
        }
    }

    /**
     * 应用文件目录(Constants.FILE_ROOT)下是否有该文件
     */
    public static boolean isFileExists(String fileName) {
        return Constants.FILE_ROOT != null && new File(Constants.FILE_ROOT, fileName).exists();
    }
}
