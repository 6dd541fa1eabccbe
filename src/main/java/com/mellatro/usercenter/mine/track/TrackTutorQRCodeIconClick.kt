package com.mellatro.usercenter.mine.track

/*
* 我的辅导码icon（右上角）
* */
class TrackTutorQRCodeIconClick
