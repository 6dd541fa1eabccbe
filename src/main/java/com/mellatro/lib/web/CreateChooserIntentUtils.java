/*
 * Builds the chooser intent for picking content, combining a GET_CONTENT picker with camera,
 * camcorder and sound-recorder intents picked by the first accepted MIME type.
 * createDefaultChooserIntent is the entry point: it calls the private builders and reports,
 * through OnCameraListener, where a captured photo will be written, or null when no camera is
 * offered.
 */
package com.mellatro.lib.web;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;

@SuppressWarnings("ResultOfMethodCallIgnored")
class CreateChooserIntentUtils {

    private final static String CREATE_CHOOSER_TYPE_IMAGE = "image/*";
    private final static String CREATE_CHOOSER_TYPE_VIDEO = "video/*";

    /**
     * The photo file is named with the current time in milliseconds plus .jpg inside
     * browser-photos; if that directory neither exists nor can be created, no EXTRA_OUTPUT is set
     * and the listener receives null.
     */
    private Intent createCameraIntent(Context context, OnCameraListener listener) {

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File imageStorageDir = getCameraDataDir(context);
        File imageFile = null;
        if ((imageStorageDir.exists() || imageStorageDir.mkdirs())) {
            imageFile = new File(imageStorageDir, System.currentTimeMillis() + ".jpg");
        }
        if (imageFile != null) {
            Uri imageUri;
            // From Android N, handing another app a file URI raises FileUriExposedException for
            // apps targeting N, so a content URI is used; the authority, package name plus
            // ".wvFileProvider", must match a declared FileProvider or getUriForFile throws.
            if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                imageUri = FileProvider.getUriForFile(context, context.getPackageName() + ".wvFileProvider", imageFile);
            } else {
                imageUri = Uri.fromFile(imageFile);
            }
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        }
        if (listener != null) {
            listener.cameraFilePath(imageFile != null ? imageFile.getAbsolutePath() : null);
        }
        return intent;
    }

    /**
     * 创建选择器意图<br/><br/>
     *
     * 生成的Chooser将同普通隐式调用一样(首次选择后续不再提示，可以在系统设置里面清除相关placeholder恢复)<br/>
     *
     * 比如Intent sendIntent = new Intent(Intent.ACTION_SEND);<br/>
     * sendIntent.putExtra(Intent.EXTRA_TEXT, "This is my text to send.");<br/>
     * sendIntent.setType("text/plain");<br/><br/>
     *
     * Intent chooserIntent = Intent.createChooser(sendIntent,"选择操作"); <br/>
     * startActivity(chooserIntent);<br/><br/>
     *
     * 生成选择器后，chooserIntentExtra包含的所有intents都将出现在第一可见选择组中（e.g., 相机)<br/>
     *
     * @param intentExtra intent Extra intent
     * @return Chooser intent
     */
    private Intent createChooserIntent(Intent... intentExtra) {
        Intent chooser = new Intent(Intent.ACTION_CHOOSER);
        // Intents in EXTRA_INITIAL_INTENTS are listed ahead of the targets of the EXTRA_INTENT
        // that createDefaultChooserIntent adds afterwards.
        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentExtra);
        chooser.putExtra(Intent.EXTRA_TITLE, "选择操作");
        return chooser;
    }

    private File getCameraDataDir(Context context) {
        File dataDir;
        // API 29 and up use the app-specific Pictures directory; below that the shared Pictures
        // directory is used while storage is mounted.
        if (Build.VERSION.SDK_INT >= 29) {
            dataDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        } else if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            dataDir = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES);
        } else {
            dataDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        }
        return new File(dataDir, "browser-photos");
    }

    private Intent openFile() {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("*/*");
        Intent chooser = new Intent(Intent.ACTION_CHOOSER);
        chooser.putExtra(Intent.EXTRA_INTENT, i);
        chooser.putExtra(Intent.EXTRA_TITLE, "请选择文件");
        return chooser;
    }

    /**
     * 创建默认的选择器(包括多种选择方式)
     */
    Intent createDefaultChooserIntent(Context context, String[] acceptTypes, OnCameraListener listener) {
        if (acceptTypes.length > 0) {
            final String acceptType = acceptTypes[0];
            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
            i.addCategory(Intent.CATEGORY_OPENABLE);
            i.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
            Intent chooser;
            if (CREATE_CHOOSER_TYPE_IMAGE.equals(acceptType)) {
                i.setType(CREATE_CHOOSER_TYPE_IMAGE);
                chooser = createChooserIntent(createCameraIntent(context, listener));
            } else if (CREATE_CHOOSER_TYPE_VIDEO.equals(acceptType)) {
                // Every path notifies a non-null listener exactly once, with a photo path only
                // when a camera intent is built.
                if (listener != null) {
                    listener.cameraFilePath(null);
                }
                i.setType(CREATE_CHOOSER_TYPE_VIDEO);
                chooser = createChooserIntent(createCamcorderIntent(), createSoundRecorderIntent());
            } else {
                i.setType("*/*");
                chooser = createChooserIntent(createCameraIntent(context, listener),
                    createCamcorderIntent(), createSoundRecorderIntent());
            }
            chooser.putExtra(Intent.EXTRA_INTENT, i);
            return chooser;
        } else {
            if (listener != null) {
                listener.cameraFilePath(null);
            }
            return openFile();
        }
    }

    private Intent createCamcorderIntent() {
        return new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
    }

    private Intent createSoundRecorderIntent() {
        return new Intent(MediaStore.Audio.Media.RECORD_SOUND_ACTION);
    }

    public interface OnCameraListener {
        void cameraFilePath(String filePath);
    }
}
