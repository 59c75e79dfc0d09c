/*
 * Receives collection changes forwarded by MeteorHelper, keyed by collection name and document id,
 * with field values as JSON strings.
 */
package com.cyviza.meteor;

public interface MeteorDDPInterface {

    void onDataAdded(String collectionName, String documentId, String fieldsJson);
    void onDataChanged(String collectionName, String documentId, String updatedValuesJson, String removedValuesJson);
    void onDataRemoved(String collectionName, String documentId);

}
