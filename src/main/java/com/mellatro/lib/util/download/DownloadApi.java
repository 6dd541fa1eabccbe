package com.mellatro.lib.util.download;

import eb.m_2;
import eb.t_2;

import okhttp3.ResponseBody;

import qc.f_2;
import qc.w_2;
import qc.y_2;

/**
 * Both calls take the full request url as their only argument.
 */
public interface DownloadApi {

    @f_2
    @w_2
    m_2<ResponseBody> downloadFile(@y_2 String url);

    @f_2
    @w_2
    t_2<ResponseBody> downloadFileSingle(@y_2 String url);

}
