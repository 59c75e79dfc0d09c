/*
 * Wraps MeteorSingleton. init creates the singleton for the country-specific URL with an in-memory
 * database, registers this object as its callback, enables logging and connects. Each callback is
 * forwarded to one of two optional listeners: connection events go to MeteorConnectionInterface
 * and collection changes go to MeteorDDPInterface. An event is dropped while its listener is null.
 * init must run before any method that uses mMeteor, and a failure inside init is only printed,
 * which can leave mMeteor unset.
 */
package com.cyviza.meteor;

import android.content.Context;

import com.cyviza.Utill.CountrySpecificUtils;

import im.delight.android.ddp.Meteor;
import im.delight.android.ddp.MeteorCallback;
import im.delight.android.ddp.MeteorSingleton;
import im.delight.android.ddp.db.memory.InMemoryDatabase;

public class MeteorHelper implements MeteorCallback {

    public MeteorSingleton mMeteor;
    public MeteorConnectionInterface meteorConnectionInterface;
    public MeteorDDPInterface meteorDDPInterface;

    public void init(Context context) {
        try {

            MeteorSingleton.createInstance(context, CountrySpecificUtils.getMeteorUrl(), new InMemoryDatabase());

            mMeteor = MeteorSingleton.getInstance();
            mMeteor.addCallback(this);
            MeteorSingleton.setLoggingEnabled(true);
            mMeteor.connect();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Calls reconnect before returning, so every access to the client also asks it to reconnect.
     */
    public Meteor getMeteorInstance() {
        mMeteor.reconnect();
        return mMeteor;
    }

    public void disconnect() {
        mMeteor.disconnect();
    }

    public void reconnect() {
        mMeteor.reconnect();
    }

    /**
     * Only one listener of each kind is held; a later call replaces the earlier one.
     */
    public void setMeteorConnectionInterface(MeteorConnectionInterface listener) {
        meteorConnectionInterface = listener;
    }

    public void setMeteorDDPInterface(MeteorDDPInterface listener) {
        meteorDDPInterface = listener;
    }

    public void unsbscribe(String id) {
        mMeteor.unsubscribe(id); }

    @Override
    public void onConnect(boolean b) {
        if (meteorConnectionInterface != null) {
            meteorConnectionInterface.onMeteorConnect(mMeteor,b);
        }
    }

    @Override
    public void onDisconnect() {
        if (meteorConnectionInterface != null) {
            meteorConnectionInterface.onMeteorDisconnect(mMeteor);
        }

    }

    @Override
    public void onException(Exception e) {
        if (meteorConnectionInterface != null) {
            meteorConnectionInterface.onMeteorError(mMeteor);
        }

    }

    @Override
    public void onDataAdded(String collectionName, String documentID, String fieldsJson) {
        if (meteorDDPInterface != null) {
            meteorDDPInterface.onDataAdded(collectionName, documentID, fieldsJson);
        }

    }

    @Override
    public void onDataChanged(String collectionName, String documentID, String updatedValuesJson, String removedValuesJson) {
        if (meteorDDPInterface != null) {
            meteorDDPInterface.onDataChanged(collectionName, documentID, updatedValuesJson, removedValuesJson);
        }

    }

    @Override
    public void onDataRemoved(String collectionName, String documentID) {
        if (meteorDDPInterface != null) {
            meteorDDPInterface.onDataRemoved(collectionName, documentID);
        }

    }
}
