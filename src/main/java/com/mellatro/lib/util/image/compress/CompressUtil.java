/*
 * Shrinks an image file until its JPEG encoding fits a byte limit, then hands the result to a
 * CompressCallBack. onCompressImg decodes the full-size bitmap and re-encodes it into memory at
 * falling JPEG quality. It writes those bytes to a fresh file from onCreateImageFile and invokes
 * the callback once on the calling thread. The two sampling helpers instead decode a bitmap scaled
 * down by its dimensions, and onCompressImg does not call them.
 */
package com.mellatro.lib.util.image.compress;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * IO流压缩
 * 1、定义压缩后文件的大小
 * 2、使用JPEG质量压缩，原图与需要的文件大小比例过大时从较低质量开始压缩
 * 3、压缩后的文件直接写入到cacheDir文件目录，如果外部存储已挂载则写入外部的cacheDir目录
 */
public class CompressUtil {
    /**
     * 文件大小限制为60K（1024 * 60）
     */
    public static final long FILE_MAX_SIZE = 1024 * 60;
    public static final long IMG_MAX = 180;

    /**
     * 计算图片裁切比例
     *
     * @param options   配置
     * @param maxLength 最大边长
     * @return 压缩参数
     */
    public static int calculateInSampleSize ( BitmapFactory.Options options, long maxLength ) {
        // Returns 1, meaning no subsampling, for null options or when both sides already fit.
        // Otherwise it takes the smaller of the two rounded side ratios, so the longer side can
        // stay above maxLength. Example: 720x1280 with maxLength 180 gives round(4.0)=4 and
        // round(7.1)=7, so the result is 4.
        int inSampleSize = 1;

        if ( options == null ) {
            return inSampleSize;
        }

        int height = options.outHeight;
        int width = options.outWidth;

        if ( height > maxLength || width > maxLength ) {
            // Math.round means a side only slightly over the limit still yields 1; for example 200
            // with maxLength 180 gives round(1.11)=1.
            int halfHeight = Math.round( height / ( float ) maxLength );
            int halfWidth = Math.round( width / ( float ) maxLength );
            inSampleSize = halfHeight < halfWidth ? halfHeight : halfWidth;
        }

        return inSampleSize;
    }

    /**
     * 获取文件压缩图
     *
     * @param pathName  图片路径
     * @param maxLength 最大边长
     * @return 压缩后图片
     */
    public static Bitmap decodeSampledBitmapFromFilePath ( String pathName, long maxLength ) {
        if ( pathName == null ) {
            return null;
        }
        final BitmapFactory.Options options = new BitmapFactory.Options();
        // The first decode only fills outWidth and outHeight, so the sample size is computed
        // without allocating pixels. inJustDecodeBounds must be cleared before the second decode
        // can return a bitmap.
        options.inJustDecodeBounds = true;
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        options.inTempStorage = new byte[100 * 1024];
        BitmapFactory.decodeFile( pathName, options );
        options.inSampleSize = calculateInSampleSize( options, maxLength );
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile( pathName, options );
    }


    /**
     * 图片压缩大小使用，压缩之后的文件存储在cacheDir目录下
     *
     * @param context           上下文对象，用于创建缓存文件
     * @param sourceFile        源文件
     * @param needImgFileSize   需要的文件图片大小
     * @param maxImgLength      需要的图片宽高
     * @param compressCallBack  压缩后自定义业务invoke
     */
    public static void onCompressImg(Context context, File sourceFile, long needImgFileSize, long maxImgLength
            , CompressCallBack compressCallBack) {
        // A file already within the limit is passed through as is, and no new file is written.
        if ( sourceFile.length() <= needImgFileSize ) {
            if (compressCallBack != null)
                compressCallBack.onCompressFile( sourceFile );
            return;
        }

        // Decoded at full resolution. A null bitmap, from an unreadable file, skips the try body
        // and the callback gets null.
        Bitmap bitmap = BitmapFactory.decodeFile( sourceFile.getAbsolutePath() );
        File compressFile = null;

        try{
            if (bitmap != null) {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

                // 按照质量压缩
                int quality = 100;
                bitmap.compress( Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream);
                // This is integer division. With a 61440-byte limit, a 400000-byte first encoding
                // gives 6, which is above 3, so the loop starts at quality 75 instead of 95. A
                // limit of 0 throws ArithmeticException here, and the catch turns it into a null
                // result.
                if ( byteArrayOutputStream.toByteArray().length > needImgFileSize && byteArrayOutputStream.toByteArray().length / needImgFileSize > 3 ) {
                    // 原图远大于预期大小时，直接从较低质量开始压缩
                    quality = 80;
                }

                // Each pass lowers quality by 5 before encoding, so the steps run 95, 90 and so
                // on. The loop ends once the output fits or quality has reached 0.
                while ( byteArrayOutputStream.toByteArray().length > needImgFileSize ) {
                    byteArrayOutputStream.reset();
                    if ( quality > 0 ) {
                        bitmap.compress( Bitmap.CompressFormat.JPEG, quality -= 5, byteArrayOutputStream );
                    } else {
                        break;
                    }
                }

                // 将压缩结果写入缓存文件
                compressFile = new File( onCreateImageFile( context ).getPath() );
                // An exception after this point removes compressFile and reports a null file.
                FileOutputStream fileOutputStream = new FileOutputStream( compressFile );
                // The stream is closed even if write or flush throws. The exception then reaches
                // the catch, which deletes the file.
                try {
                    fileOutputStream.write( byteArrayOutputStream.toByteArray() );
                    fileOutputStream.flush();
                } finally {
                    fileOutputStream.close();
                }
            }
        } catch ( Exception e ) {
            // 压缩或写入失败时删除未完成的文件，回调 null
            if ( compressFile != null )
                compressFile.delete();
            compressFile = null;
        } finally {
            // The full-size bitmap is recycled on every path once its bytes are no longer needed.
            if ( bitmap != null && !bitmap.isRecycled() )
                bitmap.recycle();
        }

        if (compressCallBack != null)
            compressCallBack.onCompressFile( compressFile );
    }

    /**
     * 创建图片缓存文件
     *
     * @param context 上下文对象，用于获取缓存目录
     * @return uri
     */
    public static Uri onCreateImageFile( Context context ) {
        File mediaFile;
        // The external cache is used only when storage is mounted. The name comes from the current
        // time in milliseconds, so two calls in the same millisecond resolve to the same file, and
        // that file is reused.
        if ( Environment.getExternalStorageState().equals( Environment.MEDIA_MOUNTED ) ) {
            //这里定义的是一个文件保存的路径
            mediaFile = new File( context.getExternalCacheDir(), System.currentTimeMillis() + ".png" );
        } else {
            mediaFile = new File( context.getCacheDir(), System.currentTimeMillis() + ".png" );
        }
        // 创建文件
        if ( !mediaFile.exists() ) {
            // A failure to create the file is only printed; the Uri is still returned.
            try {
                mediaFile.createNewFile();
            } catch ( IOException e ) {
                e.printStackTrace();
            }
        }

        return Uri.fromFile(mediaFile);
    }
}
