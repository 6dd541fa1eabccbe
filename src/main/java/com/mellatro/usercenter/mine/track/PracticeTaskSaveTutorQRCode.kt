package com.mellatro.usercenter.mine.track

/*
*
*@description 保存我的辅导码点击
*
*/
class PracticeTaskSaveTutorQRCode
