/*
 * Builds a Glide model URL that carries an Authorization header, taken from the current Member, so
 * each image request is sent with that value.
 */
package com.valrorio.winjigo.parentmoe.utils.glide;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.valrorio.winjigo.parentmoe.Member;

public class GlideHeader {


    private static final String KEY_AUTHORIZATION = "Authorization";

    private static final String KEY_SCHOOL_ID = "SchoolId";
    private static final String KEY_APPLICATION_ID = "ApplicationId";
    private static final String KEY_ROLE_ID = "RoleId";



    public static GlideUrl getGlideUrlWithHeaders(String imgFilePath) {

        // A null or empty path returns null instead of a URL with headers.
        if (imgFilePath != null && !imgFilePath.isEmpty()) {
            LazyHeaders header ;
            header=new LazyHeaders.Builder().addHeader(KEY_AUTHORIZATION, Member.getInstance().getAuthorization())
                    .build();

            return new GlideUrl(imgFilePath,header);
        }

        return null;
    }


}
