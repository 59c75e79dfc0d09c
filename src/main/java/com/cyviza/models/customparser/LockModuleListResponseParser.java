/*
 * Collects the lock status of app modules from a DDP collection. It builds one
 * AllModuleLockStatusListBean per cached document, holding its lock flag, module name and document
 * id.
 */
package com.cyviza.models.customparser;

import com.cyviza.models.result.AllModuleLockStatusListBean;

import im.delight.android.ddp.db.Collection;
import im.delight.android.ddp.db.Document;

import java.util.ArrayList;
import java.util.List;

public class LockModuleListResponseParser {
    Collection collection;

    public LockModuleListResponseParser(Collection collection) {
        this.collection = collection;
    }

    public List<AllModuleLockStatusListBean> parseModuleLockStatus() {
        List<AllModuleLockStatusListBean> list = new ArrayList<>();
        // A null collection throws inside the try, so the caller gets an empty list; an exception
        // mid-loop returns the entries built so far.
        try {
            String[] documentId = collection.getDocumentIds();
            if (documentId != null) {
                for (String docId : documentId) {
                    Document document = collection.getDocument(docId);
                    if (document != null) {
                        AllModuleLockStatusListBean listBean = new AllModuleLockStatusListBean();
                        if ((document.getField("isLock") instanceof Boolean)) {
                            listBean.setLock(Boolean.parseBoolean((String) document.getField("isLock").toString()));
                        }
                        if ((document.getField("moduleName") instanceof String)) {
                            listBean.setModuleName((String) document.getField("moduleName").toString());
                        }
                        // The id is set from the collection key for every document, so a document
                        // lacking both fields still appears with only its id.
                        listBean.set_id(docId);
                        list.add(listBean);
                    }
                }
            }
        } catch (Exception t) {
            t.printStackTrace();
        }
        return list;
    }
}
