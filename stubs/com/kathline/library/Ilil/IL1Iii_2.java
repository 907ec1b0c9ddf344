// Stand-in for ZFile (com.kathline.library), which no registry serves, under the class name the
// code imports: holds the callback of the file lister ILil_2.
package com.kathline.library.Ilil;

import com.kathline.library.content.ZFileBean;

import java.util.List;

public class IL1Iii_2 {

    /** Receives the files found, on the main thread. */
    public interface ILil_2 {
        void ILil(List<ZFileBean> list);
    }
}
