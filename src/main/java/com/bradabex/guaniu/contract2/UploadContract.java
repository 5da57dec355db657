/*
 * Model uploads one file by type, directory, name and path and returns a Response. It can also
 * upload a list of paths, returning a String. View2 has a single success callback.
 */
package com.bradabex.guaniu.contract2;

import com.bradabex.component.commonsdk.entity.Response;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;

public interface UploadContract {

    interface Model extends IModel {

        Observable<Response> uploadFile(String type, String dir, String fileName, String filePath);

        Observable<String> uploadFiles(ArrayList<String> files, String type, String dir, String fileNames);
    }

    interface View2 extends IView {

        /**
         * The complaint was accepted.
         */
        void showSubmitSuccess();
    }

}
