package com.ixnetor.rnss.home.resume.modleImpl;

import com.ixnetor.rnss.base.BaseImpl;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.entry.ResumeSearchResponse;
import com.ixnetor.rnss.home.resume.modleInterface.IResumeSearch;

import java.util.Map;

/**
 * Resume search model. Callers pass the token as path and the URL as method
 * (ResumeSearchActivity: resumeRequest(token, map, url, cb)); the answer is a ResumeSearchResponse.
 */
public class ResumeSearchImpl implements IResumeSearch {
    @Override
    public void resumeRequest(String path, Map<String, String> params, String method, ResponseCallBack callBack) {
        new BaseImpl<>(ResumeSearchResponse.class).requestService(path, params, method, callBack);
    }
}
