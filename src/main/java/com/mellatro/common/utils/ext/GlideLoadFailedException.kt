package com.mellatro.common.utils.ext

class GlideLoadFailedException(url: String) : Exception("图片加载失败：$url")
