/*
 * Gson request body shaped as a clients array with exactly one entry, whose client_key carries the
 * constructor's key, as ClientInfoApi posts it.
 */
package com.calldorado.migration.cdo7;

import com.google.gson.annotations.SerializedName;

public class ClientKeyRequest {


    @SerializedName("clients")
    private final ClientKey[] clients;

    public ClientKeyRequest(String clientKey){
        clients = new ClientKey[]{new ClientKey(clientKey)};
    }

    public static class ClientKey{

        @SerializedName("client_key")
        private final String clientKey;

        public ClientKey(String clientKey){
            this.clientKey = clientKey;
        }
    }
}
