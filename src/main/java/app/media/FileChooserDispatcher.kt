/*
 * Maps the MIME types a page accepts to one of four picker callbacks. Exactly one callback runs
 * per call.
 */
package app.media

object FileChooserDispatcher {

    /**
     * 根据MIME类型分发到对应的文件选择方法
     *
     * @param string MIME类型列表
     * @param selectImage 调用打开图片选择器的函数
     * @param selectVideo 调用打开视频选择器的函数
     * @param selectImageAndVideo 调用打开图片视频混合选择器的函数
     * @param selectSystemFile 调用打开系统文件选择器的函数
     */
    fun dispatchFileChooser(
        string: Array<String>,
        selectImage: () -> Unit,
        selectVideo: () -> Unit,
        selectImageAndVideo: () -> Unit,
        selectSystemFile: () -> Unit
    ) {
        // An empty list means no restriction, so the general file picker is used.
        if (string.isEmpty()) {
            selectSystemFile()
        } else if (string.size == 1) {
            when (string[0]) {
                "image/*" -> selectImage()
                "video/*" -> selectVideo()
                else -> selectSystemFile()
            }
        } else {
            if (string.contains("image/*") && string.contains("video/*")) {
                selectImageAndVideo()
            } else {
                selectSystemFile()
            }
        }
    }

}
