/*
 * Static helpers for file handling: they resolve and create base folders for encrypted,
 * transferred and decoded files, turn a local path into an EncryptFileEntity, classify files by
 * extension, and read or write whole files. createFileEntity derives the encrypted file's name and
 * location from the MD5 of the source path, records them on both the passed ZFileBean and the new
 * entity, and calls getEncryptBaseFolder and getFileType along the way. The read helpers load
 * entire files into memory. writeTxtToFile appends one line per call through makeFile and
 * makeDirectory.
 */
package com.zalvavan.basealbum.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;
import com.kathline.library.content.ZFileBean;
import com.zalvavan.basealbum.entitys.EncryptFileEntity;
import com.viterbi.common.utils.VtbFileUtil;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.RandomAccessFile;

public class FileUtils {
    private static final String TAG = "FileEncryptUtils";

    /**
     * Log tag shared by the file-creation, folder-creation and line-append helpers.
     */
    private static final String TAGZ = "-------------------";

    /**
     * 获取加密文件管理文件夹根目录
     */
    public static String getEncryptBaseFolder() {
        return VtbFileUtil.getBaseFilePath(Utils.getApp(), "encrypt");
    }

    /**
     * 创建联系人转移文件
     *
     * @return 文件路径
     */
    public static String createContactsTransferFile(Context context, String filename, String content) {
        // The folder is created on demand with all missing parents. The file name always gets a
        // .txt suffix, so filename should be passed without one.
        File baseFolder = new File(VtbFileUtil.getBaseFilePath(context, "file_transfer"));
        if (!baseFolder.exists()) {
            baseFolder.mkdirs();
        }
        File file = new File(baseFolder.getAbsolutePath() + File.separatorChar + filename + ".txt");
        // Any earlier file with the same name is removed first, so each call replaces the content
        // rather than adding to it.
        if (file.exists()) {
            file.delete();
        }

        try {
            // The write result is only logged. The path is returned whenever no exception is
            // thrown, and null only when one is.
            boolean isWrite = FileIOUtils.writeFileFromString(file.getAbsolutePath(), content, false);
            Log.d(TAG, "createTransferFile: " + isWrite + " , " + file.getAbsolutePath());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        return file.getAbsolutePath();
    }

    /**
     * 获取文件传输（导入导出根目录）
     */
    public static String getFileTransferBaseFolder() {
        return VtbFileUtil.getBaseFilePath(Utils.getApp(), "file_transfer");
    }

    /**
     * 获取解密文件根目录（定制文件夹）
     */
    public static String getDecodeBaseFolder() {
        // Builds external storage root, then package name, then custom, and creates every missing
        // level on each call so callers can write into it directly.
        String folder = PathUtils.getExternalStoragePath() + File.separatorChar + Utils.getApp().getPackageName() + File.separatorChar + "custom";
        if (!new File(folder).exists()) {
            new File(folder).mkdirs();
        }

        return folder;
    }

    /**
     * 根据本地文件路径，创建文件实体
     * @param localPath 根据地址
     * @return 文件实体信息
     */
    public static EncryptFileEntity createFileEntity(String localPath) {
        return createFileEntity(toZFile(localPath));
    }

    /**
     * 根据文件信息，创建文件实体
     * @param fileBean  文件信息
     * @return 文件实体信息
     */
    public static EncryptFileEntity createFileEntity(ZFileBean fileBean) {
        // 加密文件夹
        String encryptFolder = getEncryptBaseFolder();
        // 文件路径的md5
        String md5 = EncryptUtils.encryptMD5ToString(fileBean.getFilePath());
        // 加密文件路径
        String encryptFilePath = encryptFolder + File.separatorChar + md5;
        // The encrypted name is the hex MD5 of the source path, not of the content. So the same
        // path always maps to the same file in the encrypt folder, and adding it again targets the
        // existing encrypted file. The input bean is modified here as well as read.
        fileBean.setEncryptFileName(md5);
        fileBean.setEncryptFilePath(encryptFilePath);

        EncryptFileEntity entity = new EncryptFileEntity();
        // The type code comes from the source path's extension, e.g. 1 for photo.JPG, 2 for
        // clip.mp4, and 6 otherwise.
        int fileType = getFileType(fileBean.getFilePath());
        entity.setFileType(fileType);
        // 文件名
        entity.setOriginalFileName(fileBean.getFileName());
        // 源文件路径
        entity.setOriginalFilePath(fileBean.getFilePath());
        // 加密文件路径
        entity.setFilePath(fileBean.getEncryptFilePath());
        // 加密文件名（md5名称）
        entity.setFileName(fileBean.getEncryptFileName());
        // MD5
        entity.setMd5(EncryptUtils.encryptMD5ToString(fileBean.getFilePath()));
        // 后缀
        String fileExtension = com.blankj.utilcode.util.FileUtils.getFileExtension(fileBean.getFilePath());
        // The stored extension keeps its original case, while getFileType compares a lower-cased
        // copy. The md5 set just above equals the encrypted file name.
        entity.setFileExtension(fileExtension);
        // 源文件大小
        entity.setOriginalSize(fileBean.getOriginalSize());
        // 当前加密时间
        entity.setDate(System.currentTimeMillis());
        // Date holds the current time in milliseconds, and time holds the same instant formatted
        // as year-month-day text.
        entity.setTime(TimeUtils.millis2String(entity.getDate(), "yyyy-MM-dd"));
        // 源文件创建时间
        entity.setOriginalDate(fileBean.getDate());
        // 获取视频时长
        entity.setDuration(VTBStringUtils.getLocalVideoDuration(fileBean.getFilePath()));

        return entity;
    }

    /**
     * 根据文件路径，返回{@link ZFileBean}
     * */
    public static ZFileBean toZFile(String file){
        return new ZFileBean(new File(file));
    }

    /**
     * 返回一个新的空{@link ZFileBean}
     * @param entity 文件实体对象
     * @return {@link ZFileBean}
     */
    public static ZFileBean entityToFileBean(EncryptFileEntity entity) {
        return new ZFileBean();
    }

    /**
     * 获取传入文件的类型
     *   1 = 图片；2 = 视频；6 = 其他；
     * */
    public static int getFileType(String file) {
        // The extension is whatever follows the last dot, lower-cased, so IMG.JPEG gives jpeg and
        // returns 1. A name with no extension yields an empty string and falls to 6.
        String fileExtension = com.blankj.utilcode.util.FileUtils.getFileExtension(file).toLowerCase();
        if (TextUtils.isEmpty(fileExtension)) {
            return 6;
        }

        if (TextUtils.equals(fileExtension, "png")
                || TextUtils.equals(fileExtension, "jpeg")
                || TextUtils.equals(fileExtension, "jpg")
                || TextUtils.equals(fileExtension, "gif")) {
            return 1;
        }

        // Only mp4 and 3gp count as video; other video extensions such as mkv return 6.
        if (TextUtils.equals(fileExtension, "mp4")
                || TextUtils.equals(fileExtension, "3gp")) {
            return 2;
        }

        return 6;
    }

    /**
     * 以字节为单位读取文件，常用于读二进制文件，如图片、声音、影像等文件。
     */
    public static byte[] readFileByBytes(String fileName) throws IOException {
        File file = new File(fileName);
        if (!file.exists()) {
            throw new FileNotFoundException(fileName);
        } else {
            // The buffer starts at the file's length, so a full read usually needs no growth. The
            // cast assumes the length fits in an int.
            ByteArrayOutputStream bos = new ByteArrayOutputStream((int) file.length());
            BufferedInputStream in = null;
            try {
                in = new BufferedInputStream(new FileInputStream(file));
                int bufSize = 1024;
                byte[] buffer = new byte[bufSize];
                int len = 0;
                // Copies in 1024-byte chunks until read returns -1 at end of file.
                while (-1 != (len = in.read(buffer, 0, bufSize))) {
                    bos.write(buffer, 0, len);
                }
                return bos.toByteArray();
            } catch (IOException e) {
                // Read errors propagate to the caller. A failure while closing the input stream is
                // only printed, and closing the byte array stream has no effect.
                throw e;
            } finally {
                try {
                    if (in != null) {
                        in.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                bos.close();
            }
        }
    }

    /**
     * 以字节为单位读取文件，常用于读二进制文件，如图片、声音、影像等文件。
     */
    public static byte[] readFileByBytes(File file) throws IOException {
        // Same behaviour as the path-based overload, starting from a File.
        if (!file.exists()) {
            throw new FileNotFoundException("filePath");
        } else {
            ByteArrayOutputStream bos = new ByteArrayOutputStream((int) file.length());
            BufferedInputStream in = null;
            try {
                in = new BufferedInputStream(new FileInputStream(file));
                int bufSize = 1024;
                byte[] buffer = new byte[bufSize];
                int len = 0;
                while (-1 != (len = in.read(buffer, 0, bufSize))) {
                    bos.write(buffer, 0, len);
                }
                return bos.toByteArray();
            } catch (IOException e) {
                throw e;
            } finally {
                try {
                    if (in != null) {
                        in.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                bos.close();
            }
        }
    }

    /**
     * 读取文件的全部内容为字符串
     *
     * @param fileName 文件名
     */
    public static String readFileAsString(String fileName) throws IOException {
        File file = new File(fileName);
        if (!file.exists()) {
            throw new FileNotFoundException(fileName);
        }

        // 判断文件是否超过1G
        if (file.length() > 1024 * 1024 * 1024) {
            throw new IOException("File is too large");
        }

        StringBuilder sb = new StringBuilder((int) (file.length()));
        // 创建字符输入流
        InputStreamReader reader = new InputStreamReader(new FileInputStream(fileName));
        // 创建一个长度为10240的Buffer
        char[] buffer = new char[10240];
        // 用于保存实际读取的字符数
        int hasRead = 0;
        // Decodes with the platform default charset. Read returns -1 at end, which ends the loop,
        // and each pass appends only the hasRead chars actually filled.
        while ((hasRead = reader.read(buffer)) > 0) {
            sb.append(buffer, 0, hasRead);
        }
        reader.close();
        return sb.toString();
    }

    /**
     * 生成文件
     */
    public static File makeFile(String newPath, String fileName) {
        // Only the last folder level is created. If parents are missing, createNewFile throws, the
        // error is logged and the File object is still returned.
        makeDirectory(newPath);
        File file = null;
        try {
            file = new File(newPath, fileName);
            // An existing file is kept as is, so makeFile never truncates content.
            if (!file.exists()) {
                file.createNewFile();
            }
        } catch (IOException e) {
            LogUtils.e(TAGZ, "生成文件错误: " + e.toString());
        }
        return file;
    }

    /**
     * 生成文件夹
     *
     * @param folder 文件夹路径
     */
    public static void makeDirectory(String folder) {
        try {
            File file = new File(folder);
            if (!file.exists()) {
                // mkdir creates just one level, and exceptions are logged rather than thrown.
                file.mkdir();
            }
        } catch (Exception e) {
            LogUtils.e(TAGZ, "生成文件夹错误: " + e.toString());
        }
    }

    /**
     * 以追加方式写入一行内容
     *
     * @param content    内容
     * @param path       文件保存路径
     * @param fileName   txt文件名
     * @return 是否写入成功
     */
    public static boolean writeTxtToFile(String content, String path, String fileName) {
        /* 生成文件 */
        makeFile(path, fileName);
        /* 文件路径 */
        String filePath = path + "/" + fileName;
        /* 每次写入时，都换行写 */
        String strContent = content + "\r\n";
        try {
            /* 获取文件 */
            File file = new File(filePath);
            // The existence check is repeated because makeFile can leave the file missing; here
            // all parent folders are created with mkdirs.
            if (!file.exists()) {
                LogUtils.e(TAGZ, "创建文件: " + filePath);
                file.getParentFile().mkdirs();
                file.createNewFile();
            }
            /* 创建写入类 */
            RandomAccessFile raf = new RandomAccessFile(file, "rwd");
            /* 开始写入文件 */
            raf.seek(file.length());
            // The pointer is moved to the current end first, so each call appends. Content plus
            // CRLF is encoded with the default charset, e.g. content ab adds 4 bytes. Mode rwd
            // writes content changes through to storage synchronously.
            raf.write(strContent.getBytes());
            raf.close();
        } catch (IOException e) {
            LogUtils.e(TAGZ, "写入错误: " + e.toString());
            // Any IOException, including one from opening or seeking, gives false.
            return false;
        }
        return true;
    }
}
