// Stand-in for ZFile (com.kathline.library), which no registry serves: holds the callback of the
// file lister ZFileAsyncImpl.
package com.kathline.library.async;

import com.kathline.library.content.ZFileBean;

import java.util.List;

public class ZFileAsync {

    /** Receives the files found, on the main thread. */
    public interface CallBack {
        void invoke(List<ZFileBean> list);
    }
}
