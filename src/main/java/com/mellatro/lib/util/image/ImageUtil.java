/*
 * Static image helpers for Android. They build an OkHttp multipart part from a file, write bitmaps
 * and Base64 data to disk, load a file as a reduced bitmap, fit an image to the screen width and
 * publish files to the gallery. Loading runs in steps: getImage decodes the bounds only, decodes
 * again with a sample size, then imageZoom shrinks the result by JPEG byte size through zoomImage.
 * Errors are mostly printed, shown as toasts, or returned as null, false or a default value rather
 * than thrown.
 */
package com.mellatro.lib.util.image;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;

import androidx.core.graphics.drawable.DrawableCompat;

import com.mellatro.lib.util.device.DeviceUtil;
import com.mellatro.lib.util.view.ToastUtil;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ImageUtil {

	private static List<String> fileTypes = new ArrayList<String>();

	/**
	 * prepare File Part
	 * @param partName partName
	 * @param file file
	 * @param type media type of the file
	 * @return MultipartBody.Part
	 */
	public static MultipartBody.Part prepareFilePart(String partName, File file,String type) {		
		// MediaType.parse gets the caller's type string, for example "image/jpeg", and the file's
		// own name becomes the form-data filename.
		RequestBody requestFile =RequestBody.create(MediaType.parse(type), file);
		return MultipartBody.Part.createFormData(partName, file.getName(), requestFile);
	}

	/**
	 * Writes JPEG at quality 80; if the file cannot be opened, nothing is written and the error is
	 * only printed.
	 */
	public static void saveFile(Bitmap bitmap, File file) {
		BufferedOutputStream out;
		try {
			out = new BufferedOutputStream(new FileOutputStream(file));
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			out = null;
		}
		if (out != null) {
			bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
			try {
				out.flush();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		if (out != null) {
			try {
				out.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	private ImageUtil() {
		fileTypes.add(".jpg");
		fileTypes.add(".bmp");
		fileTypes.add(".gif");
		fileTypes.add(".jpeg");
		fileTypes.add(".jpeg2000");
		fileTypes.add(".tiff");
		fileTypes.add(".psd");
		fileTypes.add(".png");
		fileTypes.add(".swf");
		fileTypes.add(".svg");
		fileTypes.add(".pcx");
		fileTypes.add(".dxf");
		fileTypes.add(".wmf");
		fileTypes.add(".emf");
		fileTypes.add(".flc");
		fileTypes.add(".eps");
		fileTypes.add(".tga");
		throw new UnsupportedOperationException("you can't instantiate me.");
	}
	
	/**
	 * Returns the first listed extension found in the trimmed, lower-cased url, so list order
	 * decides ties: "a.jpeg2000" matches ".jpeg" before ".jpeg2000".
	 */
	public String getUrlPngType(String url){
		
		 for (int i=0;i<fileTypes.size();i++){

			 if(url.trim().toLowerCase().contains(fileTypes.get(i))){
				 return fileTypes.get(i);
			 }
	     }

		 return null;
	}

	public static Bitmap getImage(String filename,boolean isThum) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		// The first pass reads only the dimensions, without allocating pixels.
		options.inJustDecodeBounds = true; 
		BitmapFactory.decodeFile(filename, options);
		int w = options.outWidth;
		int h = options.outHeight;
		options.inJustDecodeBounds = false;
		float hh = 400f;
		float ww = 400f;
		if(isThum){
		     ww = 100f;
			 hh = 100f;
		 }
		// Example: 1600x1200 with a 400 limit gives be = 4; a square image matches neither branch
		// and keeps be = 1.
		int be = 1;
		if (w > h && w > ww) {
			be = (int) (w / ww);
		} else if (w < h && h > hh) {
			be = (int) (h / hh);
		}
		if (be <= 0)
			be = 1;
		options.inSampleSize = be;
		Bitmap bitmap = BitmapFactory.decodeFile(filename, options);
		return imageZoom(bitmap);
	}
	

	/**
	 * get Image Scale
	 * @param context context 
	 * @param filename filename
	 * @return scale
	 */
	public static float getImageScale(Context context,String filename){
		// Returns 2 when there is no file name, or when the decode fails or runs out of memory.
		if(TextUtils.isEmpty(filename)){
			return 2f;
		}
		Bitmap bitmap =null;
		try {
			bitmap = BitmapFactory.decodeFile(filename);
		} catch (OutOfMemoryError e) {
			e.printStackTrace();
		}
		if(bitmap==null){
			return 2f;
		}

		int imageWidth = bitmap.getWidth();
		int imageHeight = bitmap.getHeight();

		int screenWidth = DeviceUtil.getScreenWidth(context);
		int screenHeight = DeviceUtil.getScreenHeight(context);

		// Every branch computes screenWidth/imageWidth; for example, a 540-wide image on a 1080
		// screen gives 2.0. When the image is narrower than the screen and exactly as tall, no
		// branch runs and 1 is returned.
		float scale = 1f;
		if(imageWidth>screenWidth && imageHeight> screenHeight){
			scale =screenWidth*1.0f/imageWidth;
		}
		else if(imageWidth<screenWidth && imageHeight< screenHeight){
			scale =screenWidth*1.0f/imageWidth;
		}

		else if(imageWidth<=screenWidth && imageHeight> screenHeight){
			scale =screenWidth*1.0f/imageWidth;
		}

		else if(imageWidth>screenWidth && imageHeight<= screenHeight){
			scale =screenWidth*1.0f/imageWidth;
		}

		// Only the size was needed, so the pixel memory is released at once.
		bitmap.recycle();
		bitmap=null;

		return scale;
	}

	/**
	 * Decodes a Base64 string and writes the bytes to a local file.
	 * @param base64String Base64 content
	 * @param newFileName destination file path
	 */
	public static boolean  base64ToFile(String base64String,String newFileName)
	{		
		// Base64.DEFAULT accepts line breaks in the input; a malformed string makes decode throw
		// IllegalArgumentException, which the catch below does not handle.
		byte[] decode = Base64.decode(base64String, Base64.DEFAULT);
		
		for (int i = 0; i < decode.length; i++) {
			if (decode[i] < 0) {
				decode[i] += 256;
			}
		}
		
		OutputStream out = null;
		try {
			//local for destnation image
			out = new FileOutputStream(newFileName);
			out.write(decode);
			out.flush();
			out.close();
			return true;
		} catch (IOException e) {
			e.printStackTrace();
			// Closes the stream when the write or flush fails after opening.
			if (out != null) {
				try {
					out.close();
				} catch (IOException ignored) {
				}
			}
			return false;
		}
	}

	/**
	 * Reads a file and returns its content as a Base64 string, or null on failure.
	 * @param filename file path
	 */
	public static String imageToBase64(String filename) {
		String result = null;
		FileInputStream in = null;
		try {
			in = new FileInputStream(filename);
			// The buffer is sized from available() and filled by a single read call; a missing
			// file leaves result null.
			byte[] data = new byte[in.available()];
			in.read(data);
			result = Base64.encodeToString(data, Base64.DEFAULT);
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (in != null) {
				try {
					in.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}
	
	  /**
	   * Scales the bitmap down so that its JPEG size is about maxSize KB.
	   */
	  private static Bitmap imageZoom(Bitmap bitMap) {
	   if (bitMap == null) {
		 return null;
	   }
	   // Example: a 400 KB JPEG at quality 100 gives i = 4, so each side is divided by 2 and the
	   // pixel count by 4, aiming near 100 KB.
	   double maxSize =100.00;
	      ByteArrayOutputStream baos = new ByteArrayOutputStream();
	      bitMap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
	      double baosLength = baos.toByteArray().length / 1024.0;
	   if (baosLength > maxSize) {
		 double i = baosLength / maxSize;
	     double width = bitMap.getWidth() / Math.sqrt(i);
	     double height = bitMap.getHeight() / Math.sqrt(i);
	     return zoomImage(bitMap, width, height);
	   }
	   return bitMap;
	  }
	    
	  public static Bitmap zoomImage(Bitmap bgimage, double newWidth, final double newHeight) {
	      float width = bgimage.getWidth();
	      float height = bgimage.getHeight();
	      Matrix matrix = new Matrix();
	      // Width and height get separate factors, so the aspect ratio follows newWidth and
	      // newHeight; createBitmap builds the result with filtering on.
	      float scaleWidth = ((float) newWidth) / width;
	      float scaleHeight = ((float) newHeight) / height;
	      matrix.postScale(scaleWidth, scaleHeight);
	      Bitmap bitmap = Bitmap.createBitmap(bgimage, 0, 0, (int) width, (int) height, matrix, true);
	      return bitmap;
	  }

	    public static void saveImage2Album(Context context,List<File> pngFiles){
	    	
	        if(pngFiles==null || pngFiles.size()==0){
	        	return;
	        }

	        // When external storage is not mounted, each file is inserted through MediaStore; when
	        // it is mounted, only a media scan broadcast is sent for each file.
	        String sdState = Environment.getExternalStorageState();
	        if (!sdState.equals(Environment.MEDIA_MOUNTED)) {
	        	for(File pngFile:pngFiles){
	        		saveImageAlbum(context, pngFile);
	        	}
	        } else {
	        
	        	for(File pngFile:pngFiles){	            
		            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(pngFile)));
	        	}  
        	
	        }
	   }
	    
	    public static void saveImage2Album(Context context,File pngFile){

	        String sdState = Environment.getExternalStorageState();
	        if (!sdState.equals(Environment.MEDIA_MOUNTED)) {
	            saveImageAlbum(context, pngFile);
	        } else {
        
	            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(pngFile)));
        	
	        }
	   }
	    
	    
	    
	    public static void saveImageAlbum(Context context,File originFile){
	        
	    	 // The gallery title is the current time in milliseconds plus ".png", whatever the
	    	 // source format; a toast reports success or failure, and exceptions go no further.
	    	 String fileName = System.currentTimeMillis() + ".png";
	         try {
	             MediaStore.Images.Media.insertImage(context.getContentResolver(),originFile.getAbsolutePath(), fileName, null);
	             context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(originFile)));
	             ToastUtil.show(context, "图片已保存到相册");
	         } catch (Exception e) {		         
	        	 ToastUtil.show(context, "图片保存到相册失败");
	         }
	    }

	public static Drawable tintDrawable(Drawable drawable, ColorStateList colors) {
		// The tint is set on the wrapper, so callers must use the returned drawable.
		final Drawable wrappedDrawable = DrawableCompat.wrap(drawable);
		DrawableCompat.setTintList(wrappedDrawable, colors);
		return wrappedDrawable;
	}

}
