package com.lorrirex.sq.net.download;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class FileUtil {

    private FileUtil() {
    }

    /**
     * Returns null for a null stream or when the write fails, in which case any partial file is
     * deleted. Write errors are printed, not thrown.
     */
    public static File writeFile(String filePath, InputStream inputStream) {
        if (inputStream == null) {
            return null;
        }
        File file = new File(filePath);
        // Closes the caller's stream too, so it cannot be reused afterwards.
        try (FileOutputStream outputStream = new FileOutputStream(file);
                InputStream is = inputStream) {
            byte[] buffer = new byte[1024];
            int length;
            while ((length = is.read(buffer)) != -1) {
                outputStream.write(buffer, 0, length);
            }
            outputStream.flush();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        } catch (IOException e) {
            e.printStackTrace();
            file.delete();
            return null;
        }
        return file;
    }
}
