/*
 * Holds a payment-token response as a set of private fields, each tied by its Gson SerializedName
 * annotation to the JSON key of the same name, and implements Response. No methods are declared,
 * so nothing reads the fields except through reflection such as Gson's.
 */
package com.elvelor.server.response.eProtect;

import com.google.gson.annotations.SerializedName;
import com.elvelor.server.response.Response;

public class eProtectResponse implements Response {

    /**
     * firstSix and lastFour are int, so Gson reads them as JSON numbers and leaves them 0 when the
     * key is absent.
     */
    @SerializedName("firstSix")
    private int firstSix;
    @SerializedName("response")
    private String response;
    @SerializedName("message")
    private String message;
    @SerializedName("type")
    private String type;
    @SerializedName("id")
    private String id;
    @SerializedName("litleTxnId")
    private String litleTxnId;
    @SerializedName("lastFour")
    private int lastFour;
    @SerializedName("bin")
    private String bin;
    @SerializedName("reportGroup")
    private String reportGroup;
    @SerializedName("responseTime")
    private String responseTime;
    @SerializedName("orderId")
    private String orderId;
    @SerializedName("paypageRegistrationId")
    private String paypageRegistrationId;

}
