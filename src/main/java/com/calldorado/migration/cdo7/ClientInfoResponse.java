/*
 * Gson maps the JSON clients array into ClientInfo objects; getLastClientInfo reads
 * last_cdo_client_info from the first entry and throws if the array is missing or empty.
 */
package com.calldorado.migration.cdo7;

import com.google.gson.annotations.SerializedName;

public class ClientInfoResponse {


    @SerializedName("clients")
    private ClientInfo[] clients;

    public final long getLastClientInfo(){
       return ClientInfo.lastCdoClientInfoOf(clients[0]);
    }



    public static class ClientInfo{

        @SerializedName("last_cdo_client_info")
        private long lastCdoClientInfo;

        public ClientInfo(){
        }

        public static long lastCdoClientInfoOf(ClientInfo clientInfo){
            return clientInfo.lastCdoClientInfo;
        }
    }



}
