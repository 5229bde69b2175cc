/*
 * Turns work-injury application and query beans into JSON strings, and adds small date, file,
 * image and code-lookup helpers. Each builder copies bean getters into a reusable HashMap, then
 * initMapObject writes those entries into a JSONObject. The request builders nest a body and a
 * head under one top-level "request" key, while the flat builders emit a single object. The two
 * apply builders also attach a "list" array to the head, turning each file path into a
 * recompressed JPEG through compressImage. A JSONException in any builder is printed and becomes
 * an empty string rather than being thrown.
 */
package com.selvelio.rsapp_android.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.selvelio.rsapp_android.bean.gongshang.GongShangFuZhuQiJuPeiZhiBean;
import com.selvelio.rsapp_android.bean.gongshang.GongShangHuLiYiLaiChegnDuBean;
import com.selvelio.rsapp_android.bean.gongshang.GongShangJianDingApplyBean;
import com.selvelio.rsapp_android.bean.gongshang.GongShangJianDingFileBean;
import com.selvelio.rsapp_android.bean.gongshang.GongShangJiuShangFuFaBean;
import com.selvelio.rsapp_android.bean.gongshang.GongShangLiuXinYanChangJianDingBean;
import com.selvelio.rsapp_android.bean.gongshang.GongShangRenDingAndJianDingQueryBean;
import com.selvelio.rsapp_android.bean.gongshang.GongShangRenDingApplyBean;
import com.selvelio.rsapp_android.bean.gongshang.GongShangRenDingBean;
import com.selvelio.rsapp_android.bean.gongshang.GongShangRenDingFileBean;
import com.selvelio.rsapp_android.bean.gongshang.GongShangRenDingUpFileBean;
import com.selvelio.rsapp_android.bean.gongshang.GongShangShangCanDengJiBean;
import com.selvelio.rsapp_android.bean.gongshang.GongShangShangCanDengJiFuChaBean;
import com.selvelio.rsapp_android.bean.gongshang.GongShangShangShiLaoDongNengLiChengDuBean;
import com.selvelio.rsapp_android.bean.gongshang.GongShangYinGuoGuanXiBean;
import com.selvelio.rsapp_android.utils.encrypt.Base64Util;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLEncoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no fields. Every method works only on its arguments and local objects, and each date
 * method makes its own SimpleDateFormat, so no formatter or map state is shared between calls.
 */
public class RegexUtils {

    /**
     * Produces {"request":{"body":{...},"head":{...}}} with four body keys and nine head keys read
     * from the bean. One HashMap is reused for both sections, so it is cleared before each fill;
     * without the second clear the head would also carry appId, idNumber, name and injuryTime. A
     * null bean throws NullPointerException at the first getter, which is not caught here.
     */
    public static String getRenDingFileJson(GongShangRenDingFileBean renDingApplyBean) {
        JSONObject jsonobject_body = new JSONObject();
        HashMap<String, String> param = new HashMap<>();
        JSONObject jsonobject_request = new JSONObject();
        JSONObject jsonobject_head = new JSONObject();
        JSONObject jsonobject = new JSONObject();
        try {
            param.clear();
            param.put("appId", renDingApplyBean.getBody_appId());
            param.put("idNumber", renDingApplyBean.getBody_idNumber());
            param.put("name", renDingApplyBean.getBody_name());
            param.put("injuryTime", renDingApplyBean.getBody_injuryTime());
            // initMapObject fills jsonobject_body in place and returns it, because param is never
            // empty here: HashMap keeps keys whose values are null, so the size is 4 even when
            // every getter returns null. On Android's org.json, putting a null value removes the
            // key, so null bean fields are simply absent from the output.
            jsonobject_request.put("body", RegexUtils.initMapObject(jsonobject_body, param));

            // Clearing here keeps the body keys out of the head map; the body JSON is already
            // built, so emptying the map does not change it.
            param.clear();
            param.put("fun", renDingApplyBean.getHead_fun());
            param.put("ver", renDingApplyBean.getHead_ver());
            param.put("sender", renDingApplyBean.getHead_sender());
            param.put("reciver", renDingApplyBean.getHead_reciver());
            param.put("datetime", renDingApplyBean.getHead_datetime());
            param.put("operatorName", renDingApplyBean.getHead_operatorName());
            param.put("transId", renDingApplyBean.getHead_transId());
            param.put("method", renDingApplyBean.getHead_method());
            param.put("url", renDingApplyBean.getHead_url());
            jsonobject_request.put("head", RegexUtils.initMapObject(jsonobject_head, param));
            // The returned text has the single "request" key at top level. The key order inside
            // body and head follows the order the HashMap hands entries to initMapObject, not the
            // order of the put calls above.
            jsonobject.put("request", jsonobject_request);
            return jsonobject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Reached only when a JSONException was thrown above, so callers get an empty string
        // instead of an exception and can tell failure only by this result.
        return "";
    }

    /**
     * Same two-part request shape as getRenDingFileJson, but the body carries five keys: appId,
     * idNumber, name, applyTime and ausiId. The nine head keys are the same.
     */
    public static String getJianDingFileJson(GongShangJianDingFileBean jianDingFileBean) {
        JSONObject jsonobject_body = new JSONObject();
        HashMap<String, String> param = new HashMap<>();
        JSONObject jsonobject_request = new JSONObject();
        JSONObject jsonobject_head = new JSONObject();
        JSONObject jsonobject = new JSONObject();
        try {
            param.clear();
            param.put("appId", jianDingFileBean.getBody_appId());
            param.put("idNumber", jianDingFileBean.getBody_idNumber());
            param.put("name", jianDingFileBean.getBody_name());
            param.put("applyTime", jianDingFileBean.getBody_applyTime());
            param.put("ausiId", jianDingFileBean.getBody_ausiId());
            jsonobject_request.put("body", RegexUtils.initMapObject(jsonobject_body, param));

            // Emptied so that applyTime and ausiId do not reappear in the head section.
            param.clear();
            param.put("fun", jianDingFileBean.getHead_fun());
            param.put("ver", jianDingFileBean.getHead_ver());
            param.put("sender", jianDingFileBean.getHead_sender());
            param.put("reciver", jianDingFileBean.getHead_reciver());
            param.put("datetime", jianDingFileBean.getHead_datetime());
            param.put("operatorName", jianDingFileBean.getHead_operatorName());
            param.put("transId", jianDingFileBean.getHead_transId());
            param.put("method", jianDingFileBean.getHead_method());
            param.put("url", jianDingFileBean.getHead_url());
            jsonobject_request.put("head", RegexUtils.initMapObject(jsonobject_head, param));
            jsonobject.put("request", jsonobject_request);
            return jsonobject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Same request shape again, with four body keys and nine head keys. The identifyingCode value
     * comes from getBod_identifyingCode, whose spelling differs from the getBody_ pattern of the
     * other getters, so a search for getBody_ will not find it.
     */
    public static String getRenDingAndJianDingQueryJson(GongShangRenDingAndJianDingQueryBean renDingAndJianDingQueryBean) {
        JSONObject jsonobject_body = new JSONObject();
        HashMap<String, String> param = new HashMap<>();
        JSONObject jsonobject_request = new JSONObject();
        JSONObject jsonobject_head = new JSONObject();
        JSONObject jsonobject = new JSONObject();
        try {
            param.clear();
            param.put("appId", renDingAndJianDingQueryBean.getBody_appId());
            param.put("idNumber", renDingAndJianDingQueryBean.getBody_idNumber());
            param.put("name", renDingAndJianDingQueryBean.getBody_name());
            param.put("identifyingCode", renDingAndJianDingQueryBean.getBod_identifyingCode());
            jsonobject_request.put("body", RegexUtils.initMapObject(jsonobject_body, param));

            param.clear();
            param.put("fun", renDingAndJianDingQueryBean.getHead_fun());
            param.put("ver", renDingAndJianDingQueryBean.getHead_ver());
            param.put("sender", renDingAndJianDingQueryBean.getHead_sender());
            param.put("reciver", renDingAndJianDingQueryBean.getHead_reciver());
            param.put("datetime", renDingAndJianDingQueryBean.getHead_datetime());
            param.put("operatorName", renDingAndJianDingQueryBean.getHead_operatorName());
            param.put("transId", renDingAndJianDingQueryBean.getHead_transId());
            param.put("method", renDingAndJianDingQueryBean.getHead_method());
            param.put("url", renDingAndJianDingQueryBean.getHead_url());
            jsonobject_request.put("head", RegexUtils.initMapObject(jsonobject_head, param));
            jsonobject.put("request", jsonobject_request);
            return jsonobject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Builds a request whose body has thirty keys and whose head has eleven keys plus a "list"
     * array of file objects. Each file entry's getFileContent value is treated as an image path
     * and replaced by compressImage's encoded JPEG text, so the bean holds paths and the JSON
     * carries image data. getHead_fileList must not return null; an empty list gives an empty
     * "list" array.
     */
    public static String getJianDingApplyJson(GongShangJianDingApplyBean gongShengJianDingApplyBean) {
        JSONObject jsonobject_body = new JSONObject();
        HashMap<String, String> param = new HashMap<>();
        JSONObject jsonobject_request = new JSONObject();
        JSONObject jsonobject_head = new JSONObject();
        JSONObject jsonobject = new JSONObject();
        // Collects one JSONObject per attached file; it becomes the head's "list" entry once the
        // head object exists.
        JSONArray fileArray = new JSONArray();
        try {
            // body
            param.clear();
            param.put("appId", gongShengJianDingApplyBean.getBody_appId());
            param.put("subject", gongShengJianDingApplyBean.getBody_subject());
            param.put("identificationMatters", gongShengJianDingApplyBean.getBody_identificationMatters());
            param.put("headImg", gongShengJianDingApplyBean.getBody_headImg());
            param.put("isInsured", gongShengJianDingApplyBean.getBody_isInsured());
            param.put("insuredTime", gongShengJianDingApplyBean.getBody_insuredTime());
            param.put("securityNumber", gongShengJianDingApplyBean.getBody_securityNumber());
            param.put("idNumber", gongShengJianDingApplyBean.getBody_idNumber());
            param.put("name", gongShengJianDingApplyBean.getBody_name());
            param.put("contactsTel", gongShengJianDingApplyBean.getBody_contactsTel());
            param.put("contactsAddress", gongShengJianDingApplyBean.getBody_contactsAddress());
            param.put("contactsZipCode", gongShengJianDingApplyBean.getBody_contactsZipCode());
            param.put("company", gongShengJianDingApplyBean.getBody_company());
            param.put("creditId", gongShengJianDingApplyBean.getBody_creditId());
            param.put("companyContacts", gongShengJianDingApplyBean.getBody_companyContacts());
            param.put("companyTel", gongShengJianDingApplyBean.getBody_companyTel());
            param.put("companyAddress", gongShengJianDingApplyBean.getBody_companyAddress());
            param.put("companyZipCode", gongShengJianDingApplyBean.getBody_companyZipCode());
            param.put("rdDocumentNumber", gongShengJianDingApplyBean.getBody_rdDocumentNumber());
            param.put("injuredPart", gongShengJianDingApplyBean.getBody_injuredPart());
            param.put("diseaseSpecies", gongShengJianDingApplyBean.getBody_diseaseSpecies());
            param.put("initialIdentificationTime", gongShengJianDingApplyBean.getBody_initialIdentificationTime());
            param.put("initialIdentificationAddress", gongShengJianDingApplyBean.getBody_initialIdentificationAddress());
            param.put("initialIdentificationConclusion", gongShengJianDingApplyBean.getBody_initialIdentificationConclusion());
            param.put("soldierNumber", gongShengJianDingApplyBean.getBody_soldierNumber());
            param.put("assistiveDevices", gongShengJianDingApplyBean.getBody_assistiveDevices());
            param.put("deathWorker", gongShengJianDingApplyBean.getBody_deathWorker());
            param.put("deathTime", gongShengJianDingApplyBean.getBody_deathTime());
            param.put("relationship", gongShengJianDingApplyBean.getBody_relationship());
            param.put("administrativeDivision", gongShengJianDingApplyBean.getBody_administrativeDivision());
            // All thirty body entries go into jsonobject_body here, before param is reused for the
            // head.
            jsonobject_request.put("body", RegexUtils.initMapObject(jsonobject_body, param));

            // Cleared before the file loop, which builds its own JSONObject per file and does not
            // touch param.
            param.clear();
            // getHead_fileList() is called again for the bound and for every field read, so the
            // list has to stay unchanged while this loop runs.
            for (int i = 0; i < gongShengJianDingApplyBean.getHead_fileList().size(); i++) {
                JSONObject file = new JSONObject();
                file.put("archivesType", gongShengJianDingApplyBean.getHead_fileList().get(i).getArchivesType());
                file.put("fileName", gongShengJianDingApplyBean.getHead_fileList().get(i).getFileName());
                // compressImage decodes the file at this path. A path that is not a decodable
                // image makes BitmapFactory.decodeFile return null, and the compress call then
                // throws NullPointerException, which leaves this method because only JSONException
                // is caught.
                file.put("fileContent", RegexUtils.compressImage(gongShengJianDingApplyBean.getHead_fileList().get(i).getFileContent()));
                file.put("fileType", gongShengJianDingApplyBean.getHead_fileList().get(i).getFileType());
                file.put("method", gongShengJianDingApplyBean.getHead_fileList().get(i).getMethod());
                file.put("url", gongShengJianDingApplyBean.getHead_fileList().get(i).getUrl());
                file.put("fun", gongShengJianDingApplyBean.getHead_fileList().get(i).getFun());
                file.put("appId", gongShengJianDingApplyBean.getHead_fileList().get(i).getAppId());

                // Files keep list order in the array, so index i in the bean matches index i in
                // "list".
                fileArray.put(file);
            }

            param.put("fun", gongShengJianDingApplyBean.getHead_fun());
            param.put("ver", gongShengJianDingApplyBean.getHead_ver());
            param.put("sender", gongShengJianDingApplyBean.getHead_sender());
            param.put("reciver", gongShengJianDingApplyBean.getHead_reciver());
            param.put("datetime", gongShengJianDingApplyBean.getHead_datetime());
            param.put("operatorName", gongShengJianDingApplyBean.getHead_operatorName());
            param.put("transId", gongShengJianDingApplyBean.getHead_transId());
            param.put("method", gongShengJianDingApplyBean.getHead_method());
            param.put("url", gongShengJianDingApplyBean.getHead_url());
            // The head key is loginIdNumber although the value comes from getHead_idNumber; the
            // body has its own idNumber key, so the two identifiers are sent separately and can
            // differ.
            param.put("loginIdNumber", gongShengJianDingApplyBean.getHead_idNumber());
            param.put("signature", gongShengJianDingApplyBean.getHead_signature());
            // With a non-empty map initMapObject returns jsonobject_head itself, so the object
            // stored under "head" is the same one that receives "list" on the next line.
            jsonobject_request.put("head", RegexUtils.initMapObject(jsonobject_head, param));
            // Added after the head was placed under "request". org.json keeps a reference to the
            // nested object rather than a copy, so the list still appears in the final string.
            jsonobject_head.put("list", fileArray);

            jsonobject.put("request", jsonobject_request);
            return jsonobject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Same shape as getJianDingApplyJson, with forty-two body keys instead of thirty and the same
     * eleven head keys plus "list". Here the head map is filled before the file loop rather than
     * after, which does not change the output because the loop never uses param.
     */
    public static String getRenDingApplyJson(GongShangRenDingApplyBean gongShengRenDingApplyBean) {
        HashMap<String, String> param = new HashMap<>();
        JSONObject jsonobject_body = new JSONObject();
        JSONObject jsonobject_head = new JSONObject();
        JSONObject jsonobject_request = new JSONObject();
        JSONObject jsonobject = new JSONObject();
        JSONArray fileArray = new JSONArray();
        try {
            // body
            param.clear();
            param.put("appId", gongShengRenDingApplyBean.getBody_appId());
            param.put("subject", gongShengRenDingApplyBean.getBody_subject());
            param.put("isInsured", gongShengRenDingApplyBean.getBody_isInsured());
            param.put("insuredTime", gongShengRenDingApplyBean.getBody_insuredTime());
            param.put("securityNumber", gongShengRenDingApplyBean.getBody_securityNumber());
            param.put("idNumber", gongShengRenDingApplyBean.getBody_idNumber());
            param.put("name", gongShengRenDingApplyBean.getBody_name());
            param.put("profession", gongShengRenDingApplyBean.getBody_profession());
            param.put("company", gongShengRenDingApplyBean.getBody_company());
            param.put("creditId", gongShengRenDingApplyBean.getBody_creditId());
            param.put("companyContacts", gongShengRenDingApplyBean.getBody_companyContacts());
            param.put("companyTel", gongShengRenDingApplyBean.getBody_companyTel());
            param.put("companyAddress", gongShengRenDingApplyBean.getBody_companyAddress());
            param.put("companyZipCode", gongShengRenDingApplyBean.getBody_companyZipCode());
            param.put("companyEmail", gongShengRenDingApplyBean.getBody_companyEmail());
            param.put("joinInWorkTime", gongShengRenDingApplyBean.getBody_joinInWorkTime());
            param.put("injuryType", gongShengRenDingApplyBean.getBody_injuryType());
            param.put("injuryTime", gongShengRenDingApplyBean.getBody_injuryTime());
            param.put("injuryAddress", gongShengRenDingApplyBean.getBody_injuryAddress());
            param.put("injuryNature", gongShengRenDingApplyBean.getBody_injuryNature());
            param.put("injuryCategory", gongShengRenDingApplyBean.getBody_injuryCategory());
            param.put("isDeath", gongShengRenDingApplyBean.getBody_isDeath());
            param.put("briefPassage", gongShengRenDingApplyBean.getBody_briefPassage());
            param.put("injuredPart", gongShengRenDingApplyBean.getBody_injuredPart());
            param.put("injuryDegree", gongShengRenDingApplyBean.getBody_injuryDegree());
            // The key InjuryDiagnosis starts with a capital letter, unlike the other body keys,
            // and is sent with exactly that spelling.
            param.put("InjuryDiagnosis", gongShengRenDingApplyBean.getBody_InjuryDiagnosis());
            param.put("diagnosticTime", gongShengRenDingApplyBean.getBody_diagnosticTime());
            param.put("diagnosticHospital", gongShengRenDingApplyBean.getBody_diagnosticHospital());
            param.put("bedNumber", gongShengRenDingApplyBean.getBody_bedNumber());
            param.put("contactsName", gongShengRenDingApplyBean.getBody_contactsName());
            param.put("contactsTel", gongShengRenDingApplyBean.getBody_contactsTel());
            param.put("contactsAddress", gongShengRenDingApplyBean.getBody_contactsAddress());
            param.put("contactsZipCode", gongShengRenDingApplyBean.getBody_contactsZipCode());
            param.put("contactsEmail", gongShengRenDingApplyBean.getBody_contactsEmail());
            param.put("occupationalDiseases", gongShengRenDingApplyBean.getBody_occupationalDiseases());
            param.put("occupationalType", gongShengRenDingApplyBean.getBody_occupationalType());
            param.put("occupationalTime", gongShengRenDingApplyBean.getBody_occupationalTime());
            param.put("occupationalPost", gongShengRenDingApplyBean.getBody_occupationalPost());
            param.put("administrativeDivision", gongShengRenDingApplyBean.getBody_administrativeDivision());
            // These three keys use underscores instead of camel case and are emitted verbatim, so
            // renaming them changes what the request carries.
            param.put("apply_name", gongShengRenDingApplyBean.getBody_apply_name());
            param.put("people_kindred", gongShengRenDingApplyBean.getBody_people_kindred());
            param.put("examination_and_approval_matters", gongShengRenDingApplyBean.getBody_examination_and_approval_matters());
            jsonobject_request.put("body", RegexUtils.initMapObject(jsonobject_body, param));

            //head

            //对象清空
            param.clear();
            // param was emptied just above, so only the eleven head keys from here on go into
            // jsonobject_head.
            param.put("fun", gongShengRenDingApplyBean.getHead_fun());
            param.put("ver", gongShengRenDingApplyBean.getHead_ver());
            param.put("sender", gongShengRenDingApplyBean.getHead_sender());
            param.put("reciver", gongShengRenDingApplyBean.getHead_reciver());
            param.put("datetime", gongShengRenDingApplyBean.getHead_datetime());
            param.put("operatorName", gongShengRenDingApplyBean.getHead_operatorName());
            param.put("transId", gongShengRenDingApplyBean.getHead_transId());
            param.put("method", gongShengRenDingApplyBean.getHead_method());
            param.put("url", gongShengRenDingApplyBean.getHead_url());
            param.put("loginIdNumber", gongShengRenDingApplyBean.getHead_idNumber());
            param.put("signature", gongShengRenDingApplyBean.getHead_signature());

            for (int i = 0; i < gongShengRenDingApplyBean.getHead_fileList().size(); i++) {
                JSONObject file = new JSONObject();
                file.put("archivesType", gongShengRenDingApplyBean.getHead_fileList().get(i).getArchivesType());
                file.put("fileName", gongShengRenDingApplyBean.getHead_fileList().get(i).getFileName());
                // Same path-to-encoded-JPEG replacement as in getJianDingApplyJson; a path that
                // cannot be decoded ends in a NullPointerException from compressImage.
                file.put("fileContent", RegexUtils.compressImage(gongShengRenDingApplyBean.getHead_fileList().get(i).getFileContent()));
                file.put("fileType", gongShengRenDingApplyBean.getHead_fileList().get(i).getFileType());
                file.put("method", gongShengRenDingApplyBean.getHead_fileList().get(i).getMethod());
                file.put("url", gongShengRenDingApplyBean.getHead_fileList().get(i).getUrl());
                file.put("fun", gongShengRenDingApplyBean.getHead_fileList().get(i).getFun());
                file.put("appId", gongShengRenDingApplyBean.getHead_fileList().get(i).getAppId());

                fileArray.put(file);
            }
            jsonobject_request.put("head", RegexUtils.initMapObject(jsonobject_head, param));
            // As in getJianDingApplyJson, "list" is attached to the head after it was nested under
            // "request" and still serialises, because the nested object is held by reference.
            jsonobject_head.put("list", fileArray);
            jsonobject.put("request", jsonobject_request);
            return jsonobject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Produces one flat JSON object of thirty-nine keys with no request, head or body wrapper. Key
     * names are sent exactly as written here, so they have to stay in step with whatever reads
     * this object.
     */
    public static String getGongShangRenDingBeanJson(GongShangRenDingBean gongShangRenDingBean) {
        JSONObject body = new JSONObject();
        HashMap<String, String> param = new HashMap<>();
        JSONObject jsonObject = new JSONObject();
        try {
            param.clear();
            param.put("xzqh", gongShangRenDingBean.getXzqh());
            param.put("name", gongShangRenDingBean.getName());
            param.put("idCard", gongShangRenDingBean.getIdCard());
            param.put("canJiaGongZuoRiQi", gongShangRenDingBean.getCanJiaGongZuoRiQi());
            param.put("shouShangRenDanWeiMingCheng", gongShangRenDingBean.getShouShangRenDanWeiMingCheng());
            param.put("danWeiLianXiRem", gongShangRenDingBean.getDanWeiLianXiRem());
            param.put("danWeiDiZhi", gongShangRenDingBean.getDanWeiDiZhi());
            param.put("danWeiDianHua", gongShangRenDingBean.getDanWeiDianHua());
            param.put("danWeiYouBian", gongShangRenDingBean.getDanWeiYouBian());
            param.put("danWeiYouXiang", gongShangRenDingBean.getDanWeiYouXiang());
            param.put("gangWei", gongShangRenDingBean.getGangWei());
            param.put("shiFouCanBao", gongShangRenDingBean.getShiFouCanBao());
            param.put("canBaoShiJian", gongShangRenDingBean.getCanBaoShiJian());
            param.put("gongShangLeiBie", gongShangRenDingBean.getGongShangLeiBie());
            param.put("shiGuFaShengShiJian", gongShangRenDingBean.getShiGuFaShengShiJian());
            param.put("shiGuFaShengDiDian", gongShangRenDingBean.getShiGuFaShengDiDian());
            param.put("shouShangBuWei", gongShangRenDingBean.getShouShangBuWei());
            param.put("shiGuLeiXing", gongShangRenDingBean.getShiGuLeiXing());
            param.put("shiGuXingZhi", gongShangRenDingBean.getShiGuXingZhi());
            param.put("shouShangChengDu", gongShangRenDingBean.getShouShangChengDu());
            param.put("jianYaoJingGuo", gongShangRenDingBean.getJianYaoJingGuo());
            param.put("shangQingZhenDuan", gongShangRenDingBean.getShangQingZhenDuan());
            param.put("zhenDuanSHiJian", gongShangRenDingBean.getZhenDuanSHiJian());
            param.put("zhenDuanYiYuan", gongShangRenDingBean.getZhenDuanYiYuan());
            param.put("bingAnHao", gongShangRenDingBean.getBingAnHao());
            param.put("shiFouShiWang", gongShangRenDingBean.getShiFouShiWang());
            param.put("shiWangShiJian", gongShangRenDingBean.getShiWangShiJian());
            param.put("zhiYeBingFenLei", gongShangRenDingBean.getZhiYeBingFenLei());
            param.put("zhiYeBingMingCheng", gongShangRenDingBean.getZhiYeBingMingCheng());
            param.put("jieChuZhiYeBingShiJian", gongShangRenDingBean.getJieChuZhiYeBingShiJian());
            param.put("jieChuZhiYeBingGangWei", gongShangRenDingBean.getJieChuZhiYeBingGangWei());
            param.put("gongShangZhiGongHuoJinQinShuXingMing", gongShangRenDingBean.getGongShangZhiGongHuoJinQinShuXingMing());
            param.put("gongShangZhiGongHuoJinQinShuTongXunDiZhi", gongShangRenDingBean.getGongShangZhiGongHuoJinQinShuTongXunDiZhi());
            param.put("gongShangZhiGongHuoJinQinShuLianXiDianHua", gongShangRenDingBean.getGongShangZhiGongHuoJinQinShuLianXiDianHua());
            param.put("gongShangZhiGongHuoJinQinShuYouXiang", gongShangRenDingBean.getGongShangZhiGongHuoJinQinShuYouXiang());
            param.put("gongShangZhiGongHuoJinQinShuYouBian", gongShangRenDingBean.getGongShangZhiGongHuoJinQinShuYouBian());
            param.put("shenQingRenYuShouHaiZhiGongGuanXi", gongShangRenDingBean.getShenQingRenYuShouHaiZhiGongGuanXi());
            param.put("shenQingRenMingCheng", gongShangRenDingBean.getShenQingRenMingCheng());
            param.put("shiXiangShenPi", gongShangRenDingBean.getShiXiangShenPi());

            // The return value is not needed because initMapObject fills jsonObject in place. With
            // thirty-nine keys the map is never empty, so the null return of initMapObject cannot
            // occur here.
            RegexUtils.initMapObject(jsonObject, param);
            return jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Flat object of eighteen keys, built like getGongShangRenDingBeanJson. The key
     * gongShangZhiGognDiZhi is sent with this spelling and recurs in every flat builder after this
     * one.
     */
    public static String getGongShangShangShiLaoDongNengLiChengDuBeanJson(GongShangShangShiLaoDongNengLiChengDuBean gongShangShangShiLaoDongNengLiChengDuBean) {
        JSONObject body = new JSONObject();
        HashMap<String, String> param = new HashMap<>();
        JSONObject jsonObject = new JSONObject();
        try {
            param.clear();
            param.put("xzqh", gongShangShangShiLaoDongNengLiChengDuBean.getXzqh());
            param.put("name", gongShangShangShiLaoDongNengLiChengDuBean.getName());
            param.put("idCard", gongShangShangShiLaoDongNengLiChengDuBean.getIdCard());
            param.put("gongShangZhiGongDianHua", gongShangShangShiLaoDongNengLiChengDuBean.getGongShangZhiGongDianHua());
            param.put("gongShangZhiGognDiZhi", gongShangShangShiLaoDongNengLiChengDuBean.getGongShangZhiGognDiZhi());
            param.put("youZhengBianMa", gongShangShangShiLaoDongNengLiChengDuBean.getYouZhengBianMa());
            param.put("danWeiMingCheng", gongShangShangShiLaoDongNengLiChengDuBean.getDanWeiMingCheng());
            param.put("danWeiDiZhi", gongShangShangShiLaoDongNengLiChengDuBean.getDanWeiDiZhi());
            param.put("danWeiYouBian", gongShangShangShiLaoDongNengLiChengDuBean.getDanWeiYouBian());
            param.put("danWeiLianXiRen", gongShangShangShiLaoDongNengLiChengDuBean.getDanWeiLianXiRen());
            param.put("danWeiLianXiDianHua", gongShangShangShiLaoDongNengLiChengDuBean.getDanWeiLianXiDianHua());
            param.put("shiFouCanBao", gongShangShangShiLaoDongNengLiChengDuBean.getShiFouCanBao());
            param.put("canBaoShiJian", gongShangShangShiLaoDongNengLiChengDuBean.getCanBaoShiJian());
            param.put("bingQingZhenDuan", gongShangShangShiLaoDongNengLiChengDuBean.getBingQingZhenDuan());
            param.put("zhenDuanShiJian", gongShangShangShiLaoDongNengLiChengDuBean.getZhenDuanShiJian());
            param.put("zhenDuanYiYuan", gongShangShangShiLaoDongNengLiChengDuBean.getZhenDuanYiYuan());
            param.put("bingAnHao", gongShangShangShiLaoDongNengLiChengDuBean.getBingAnHao());
            param.put("bingZhong", gongShangShangShiLaoDongNengLiChengDuBean.getBingZhong());

            RegexUtils.initMapObject(jsonObject, param);
            return jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Flat object of nineteen keys. getGongShangShangCanDengJiFuChaBeanJson,
     * getGongShangFuZhuQiJuPeiZhiBeanJson and getGongShangLiuXinYanChangJianDingBeanJson reuse
     * this exact key set, adding two, one and zero keys respectively.
     */
    public static String getGongShangShangCanDengJiBeanJson(GongShangShangCanDengJiBean gongShangShangCanDengJiBean) {
        JSONObject body = new JSONObject();
        HashMap<String, String> param = new HashMap<>();
        JSONObject jsonObject = new JSONObject();
        try {
            param.clear();
            param.put("xzqh", gongShangShangCanDengJiBean.getXzqh());
            param.put("name", gongShangShangCanDengJiBean.getName());
            param.put("idCard", gongShangShangCanDengJiBean.getIdCard());
            param.put("gongShangZhiGongDianHua", gongShangShangCanDengJiBean.getGongShangZhiGongDianHua());
            param.put("gongShangZhiGognDiZhi", gongShangShangCanDengJiBean.getGongShangZhiGognDiZhi());
            param.put("youZhengBianMa", gongShangShangCanDengJiBean.getYouZhengBianMa());
            param.put("danWeiMingCheng", gongShangShangCanDengJiBean.getDanWeiMingCheng());
            param.put("danWeiDiZhi", gongShangShangCanDengJiBean.getDanWeiDiZhi());
            param.put("danWeiYouBian", gongShangShangCanDengJiBean.getDanWeiYouBian());
            param.put("danWeiLianXiRen", gongShangShangCanDengJiBean.getDanWeiLianXiRen());
            param.put("danWeiLianXiDianHua", gongShangShangCanDengJiBean.getDanWeiLianXiDianHua());
            param.put("shiFouCanBao", gongShangShangCanDengJiBean.getShiFouCanBao());
            param.put("shouCiCanBaoShiJian", gongShangShangCanDengJiBean.getShouCiCanBaoShiJian());
            param.put("shangQingZhenDuan", gongShangShangCanDengJiBean.getShangQingZhenDuan());
            param.put("zhenDuanShiJian", gongShangShangCanDengJiBean.getZhenDuanShiJian());
            param.put("zhenDuanYiYuan", gongShangShangCanDengJiBean.getZhenDuanYiYuan());
            param.put("bingAnHao", gongShangShangCanDengJiBean.getBingAnHao());
            param.put("gongShangRenDingWenHao", gongShangShangCanDengJiBean.getGongShangRenDingWenHao());
            param.put("gongShangRenDingBuWei", gongShangShangCanDengJiBean.getGongShangRenDingBuWei());

            RegexUtils.initMapObject(jsonObject, param);
            return jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * The nineteen keys of getGongShangShangCanDengJiBeanJson plus chuCiJianDingJieLun and
     * chuCiJianDingDiDian, twenty-one in all.
     */
    public static String getGongShangShangCanDengJiFuChaBeanJson(GongShangShangCanDengJiFuChaBean gongShangShangCanDengJiFuChaBean) {
        JSONObject body = new JSONObject();
        HashMap<String, String> param = new HashMap<>();
        JSONObject jsonObject = new JSONObject();
        try {
            param.clear();
            param.put("xzqh", gongShangShangCanDengJiFuChaBean.getXzqh());
            param.put("name", gongShangShangCanDengJiFuChaBean.getName());
            param.put("idCard", gongShangShangCanDengJiFuChaBean.getIdCard());
            param.put("gongShangZhiGongDianHua", gongShangShangCanDengJiFuChaBean.getGongShangZhiGongDianHua());
            param.put("gongShangZhiGognDiZhi", gongShangShangCanDengJiFuChaBean.getGongShangZhiGognDiZhi());
            param.put("youZhengBianMa", gongShangShangCanDengJiFuChaBean.getYouZhengBianMa());
            param.put("danWeiMingCheng", gongShangShangCanDengJiFuChaBean.getDanWeiMingCheng());
            param.put("danWeiDiZhi", gongShangShangCanDengJiFuChaBean.getDanWeiDiZhi());
            param.put("danWeiYouBian", gongShangShangCanDengJiFuChaBean.getDanWeiYouBian());
            param.put("danWeiLianXiRen", gongShangShangCanDengJiFuChaBean.getDanWeiLianXiRen());
            param.put("danWeiLianXiDianHua", gongShangShangCanDengJiFuChaBean.getDanWeiLianXiDianHua());
            param.put("shiFouCanBao", gongShangShangCanDengJiFuChaBean.getShiFouCanBao());
            param.put("shouCiCanBaoShiJian", gongShangShangCanDengJiFuChaBean.getShouCiCanBaoShiJian());
            param.put("shangQingZhenDuan", gongShangShangCanDengJiFuChaBean.getShangQingZhenDuan());
            param.put("zhenDuanShiJian", gongShangShangCanDengJiFuChaBean.getZhenDuanShiJian());
            param.put("zhenDuanYiYuan", gongShangShangCanDengJiFuChaBean.getZhenDuanYiYuan());
            param.put("bingAnHao", gongShangShangCanDengJiFuChaBean.getBingAnHao());
            param.put("gongShangRenDingWenHao", gongShangShangCanDengJiFuChaBean.getGongShangRenDingWenHao());
            param.put("gongShangRenDingBuWei", gongShangShangCanDengJiFuChaBean.getGongShangRenDingBuWei());
            param.put("chuCiJianDingJieLun", gongShangShangCanDengJiFuChaBean.getChuCiJianDingJieLun());
            param.put("chuCiJianDingDiDian", gongShangShangCanDengJiFuChaBean.getChuCiJianDingDiDian());

            RegexUtils.initMapObject(jsonObject, param);
            return jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * The nineteen shared keys plus shenQingPeiZhiXiangMu, twenty in all.
     */
    public static String getGongShangFuZhuQiJuPeiZhiBeanJson(GongShangFuZhuQiJuPeiZhiBean gongShangFuZhuQiJuPeiZhiBean) {
        JSONObject body = new JSONObject();
        HashMap<String, String> param = new HashMap<>();
        JSONObject jsonObject = new JSONObject();
        try {
            param.clear();
            param.put("xzqh", gongShangFuZhuQiJuPeiZhiBean.getXzqh());
            param.put("name", gongShangFuZhuQiJuPeiZhiBean.getName());
            param.put("idCard", gongShangFuZhuQiJuPeiZhiBean.getIdCard());
            param.put("gongShangZhiGongDianHua", gongShangFuZhuQiJuPeiZhiBean.getGongShangZhiGongDianHua());
            param.put("gongShangZhiGognDiZhi", gongShangFuZhuQiJuPeiZhiBean.getGongShangZhiGognDiZhi());
            param.put("youZhengBianMa", gongShangFuZhuQiJuPeiZhiBean.getYouZhengBianMa());
            param.put("danWeiMingCheng", gongShangFuZhuQiJuPeiZhiBean.getDanWeiMingCheng());
            param.put("danWeiDiZhi", gongShangFuZhuQiJuPeiZhiBean.getDanWeiDiZhi());
            param.put("danWeiYouBian", gongShangFuZhuQiJuPeiZhiBean.getDanWeiYouBian());
            param.put("danWeiLianXiRen", gongShangFuZhuQiJuPeiZhiBean.getDanWeiLianXiRen());
            param.put("danWeiLianXiDianHua", gongShangFuZhuQiJuPeiZhiBean.getDanWeiLianXiDianHua());
            param.put("shiFouCanBao", gongShangFuZhuQiJuPeiZhiBean.getShiFouCanBao());
            param.put("shouCiCanBaoShiJian", gongShangFuZhuQiJuPeiZhiBean.getShouCiCanBaoShiJian());
            param.put("shangQingZhenDuan", gongShangFuZhuQiJuPeiZhiBean.getShangQingZhenDuan());
            param.put("zhenDuanShiJian", gongShangFuZhuQiJuPeiZhiBean.getZhenDuanShiJian());
            param.put("zhenDuanYiYuan", gongShangFuZhuQiJuPeiZhiBean.getZhenDuanYiYuan());
            param.put("bingAnHao", gongShangFuZhuQiJuPeiZhiBean.getBingAnHao());
            param.put("gongShangRenDingWenHao", gongShangFuZhuQiJuPeiZhiBean.getGongShangRenDingWenHao());
            param.put("gongShangRenDingBuWei", gongShangFuZhuQiJuPeiZhiBean.getGongShangRenDingBuWei());
            param.put("shenQingPeiZhiXiangMu", gongShangFuZhuQiJuPeiZhiBean.getShenQingPeiZhiXiangMu());

            RegexUtils.initMapObject(jsonObject, param);
            return jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Sends the same nineteen keys as getGongShangShangCanDengJiBeanJson, read from its own bean
     * type.
     */
    public static String getGongShangLiuXinYanChangJianDingBeanJson(GongShangLiuXinYanChangJianDingBean gongShangLiuXinYanChangJianDingBean) {
        JSONObject body = new JSONObject();
        HashMap<String, String> param = new HashMap<>();
        JSONObject jsonObject = new JSONObject();
        try {
            param.clear();
            param.put("xzqh", gongShangLiuXinYanChangJianDingBean.getXzqh());
            param.put("name", gongShangLiuXinYanChangJianDingBean.getName());
            param.put("idCard", gongShangLiuXinYanChangJianDingBean.getIdCard());
            param.put("gongShangZhiGongDianHua", gongShangLiuXinYanChangJianDingBean.getGongShangZhiGongDianHua());
            param.put("gongShangZhiGognDiZhi", gongShangLiuXinYanChangJianDingBean.getGongShangZhiGognDiZhi());
            param.put("youZhengBianMa", gongShangLiuXinYanChangJianDingBean.getYouZhengBianMa());
            param.put("danWeiMingCheng", gongShangLiuXinYanChangJianDingBean.getDanWeiMingCheng());
            param.put("danWeiDiZhi", gongShangLiuXinYanChangJianDingBean.getDanWeiDiZhi());
            param.put("danWeiYouBian", gongShangLiuXinYanChangJianDingBean.getDanWeiYouBian());
            param.put("danWeiLianXiRen", gongShangLiuXinYanChangJianDingBean.getDanWeiLianXiRen());
            param.put("danWeiLianXiDianHua", gongShangLiuXinYanChangJianDingBean.getDanWeiLianXiDianHua());
            param.put("shiFouCanBao", gongShangLiuXinYanChangJianDingBean.getShiFouCanBao());
            param.put("shouCiCanBaoShiJian", gongShangLiuXinYanChangJianDingBean.getShouCiCanBaoShiJian());
            param.put("shangQingZhenDuan", gongShangLiuXinYanChangJianDingBean.getShangQingZhenDuan());
            param.put("zhenDuanShiJian", gongShangLiuXinYanChangJianDingBean.getZhenDuanShiJian());
            param.put("zhenDuanYiYuan", gongShangLiuXinYanChangJianDingBean.getZhenDuanYiYuan());
            param.put("bingAnHao", gongShangLiuXinYanChangJianDingBean.getBingAnHao());
            param.put("gongShangRenDingWenHao", gongShangLiuXinYanChangJianDingBean.getGongShangRenDingWenHao());
            param.put("gongShangRenDingBuWei", gongShangLiuXinYanChangJianDingBean.getGongShangRenDingBuWei());

            RegexUtils.initMapObject(jsonObject, param);
            return jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Eighteen keys. Compared with the nineteen-key set it lacks zhenDuanShiJian, zhenDuanYiYuan,
     * bingAnHao, gongShangRenDingWenHao and gongShangRenDingBuWei. It adds yuanShiQueRenShiJian,
     * yuanShiBuMen, shangCanJunRenBianHao and shenQingLiYou.
     */
    public static String getGongShangJiuShangFuFaBeanJson(GongShangJiuShangFuFaBean gongShangJiuShangFuFaBean) {
        JSONObject body = new JSONObject();
        HashMap<String, String> param = new HashMap<>();
        JSONObject jsonObject = new JSONObject();
        try {
            param.clear();
            param.put("xzqh", gongShangJiuShangFuFaBean.getXzqh());
            param.put("name", gongShangJiuShangFuFaBean.getName());
            param.put("idCard", gongShangJiuShangFuFaBean.getIdCard());
            param.put("gongShangZhiGongDianHua", gongShangJiuShangFuFaBean.getGongShangZhiGongDianHua());
            param.put("gongShangZhiGognDiZhi", gongShangJiuShangFuFaBean.getGongShangZhiGognDiZhi());
            param.put("youZhengBianMa", gongShangJiuShangFuFaBean.getYouZhengBianMa());
            param.put("danWeiMingCheng", gongShangJiuShangFuFaBean.getDanWeiMingCheng());
            param.put("danWeiDiZhi", gongShangJiuShangFuFaBean.getDanWeiDiZhi());
            param.put("danWeiYouBian", gongShangJiuShangFuFaBean.getDanWeiYouBian());
            param.put("danWeiLianXiRen", gongShangJiuShangFuFaBean.getDanWeiLianXiRen());
            param.put("danWeiLianXiDianHua", gongShangJiuShangFuFaBean.getDanWeiLianXiDianHua());
            param.put("shiFouCanBao", gongShangJiuShangFuFaBean.getShiFouCanBao());
            param.put("yuanShiQueRenShiJian", gongShangJiuShangFuFaBean.getYuanShiQueRenShiJian());
            param.put("yuanShiBuMen", gongShangJiuShangFuFaBean.getYuanShiBuMen());
            param.put("shangCanJunRenBianHao", gongShangJiuShangFuFaBean.getShangCanJunRenBianHao());
            param.put("shouCiCanBaoShiJian", gongShangJiuShangFuFaBean.getShouCiCanBaoShiJian());
            param.put("shenQingLiYou", gongShangJiuShangFuFaBean.getShenQingLiYou());
            param.put("shangQingZhenDuan", gongShangJiuShangFuFaBean.getShangQingZhenDuan());

            RegexUtils.initMapObject(jsonObject, param);
            return jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Eighteen keys. Compared with the nineteen-key set it lacks gongShangRenDingWenHao and
     * gongShangRenDingBuWei and adds bingZhong.
     */
    public static String getGongShangHuLiYiLaiChegnDuBeanJson(GongShangHuLiYiLaiChegnDuBean gongShangHuLiYiLaiChegnDuBean) {
        JSONObject body = new JSONObject();
        HashMap<String, String> param = new HashMap<>();
        JSONObject jsonObject = new JSONObject();
        try {
            param.clear();
            param.put("xzqh", gongShangHuLiYiLaiChegnDuBean.getXzqh());
            param.put("name", gongShangHuLiYiLaiChegnDuBean.getName());
            param.put("idCard", gongShangHuLiYiLaiChegnDuBean.getIdCard());
            param.put("gongShangZhiGongDianHua", gongShangHuLiYiLaiChegnDuBean.getGongShangZhiGongDianHua());
            param.put("gongShangZhiGognDiZhi", gongShangHuLiYiLaiChegnDuBean.getGongShangZhiGognDiZhi());
            param.put("youZhengBianMa", gongShangHuLiYiLaiChegnDuBean.getYouZhengBianMa());
            param.put("danWeiMingCheng", gongShangHuLiYiLaiChegnDuBean.getDanWeiMingCheng());
            param.put("danWeiDiZhi", gongShangHuLiYiLaiChegnDuBean.getDanWeiDiZhi());
            param.put("danWeiYouBian", gongShangHuLiYiLaiChegnDuBean.getDanWeiYouBian());
            param.put("danWeiLianXiRen", gongShangHuLiYiLaiChegnDuBean.getDanWeiLianXiRen());
            param.put("danWeiLianXiDianHua", gongShangHuLiYiLaiChegnDuBean.getDanWeiLianXiDianHua());
            param.put("shiFouCanBao", gongShangHuLiYiLaiChegnDuBean.getShiFouCanBao());
            param.put("bingZhong", gongShangHuLiYiLaiChegnDuBean.getBingZhong());
            param.put("shouCiCanBaoShiJian", gongShangHuLiYiLaiChegnDuBean.getShouCiCanBaoShiJian());
            param.put("shangQingZhenDuan", gongShangHuLiYiLaiChegnDuBean.getShangQingZhenDuan());
            param.put("zhenDuanShiJian", gongShangHuLiYiLaiChegnDuBean.getZhenDuanShiJian());
            param.put("zhenDuanYiYuan", gongShangHuLiYiLaiChegnDuBean.getZhenDuanYiYuan());
            param.put("bingAnHao", gongShangHuLiYiLaiChegnDuBean.getBingAnHao());

            RegexUtils.initMapObject(jsonObject, param);
            return jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * The nineteen-key set plus shenQingLiYou, twenty keys in all, in a different put order that
     * the HashMap does not keep anyway.
     */
    public static String getGongShangYinGuoGuanXiBeanJson(GongShangYinGuoGuanXiBean gongShangYinGuoGuanXiBean) {
        JSONObject body = new JSONObject();
        HashMap<String, String> param = new HashMap<>();
        JSONObject jsonObject = new JSONObject();
        try {
            param.clear();
            param.put("xzqh", gongShangYinGuoGuanXiBean.getXzqh());
            param.put("name", gongShangYinGuoGuanXiBean.getName());
            param.put("idCard", gongShangYinGuoGuanXiBean.getIdCard());
            param.put("gongShangZhiGongDianHua", gongShangYinGuoGuanXiBean.getGongShangZhiGongDianHua());
            param.put("gongShangZhiGognDiZhi", gongShangYinGuoGuanXiBean.getGongShangZhiGognDiZhi());
            param.put("youZhengBianMa", gongShangYinGuoGuanXiBean.getYouZhengBianMa());
            param.put("danWeiMingCheng", gongShangYinGuoGuanXiBean.getDanWeiMingCheng());
            param.put("danWeiDiZhi", gongShangYinGuoGuanXiBean.getDanWeiDiZhi());
            param.put("danWeiYouBian", gongShangYinGuoGuanXiBean.getDanWeiYouBian());
            param.put("danWeiLianXiRen", gongShangYinGuoGuanXiBean.getDanWeiLianXiRen());
            param.put("danWeiLianXiDianHua", gongShangYinGuoGuanXiBean.getDanWeiLianXiDianHua());
            param.put("shiFouCanBao", gongShangYinGuoGuanXiBean.getShiFouCanBao());
            param.put("zhenDuanShiJian", gongShangYinGuoGuanXiBean.getZhenDuanShiJian());
            param.put("zhenDuanYiYuan", gongShangYinGuoGuanXiBean.getZhenDuanYiYuan());
            param.put("bingAnHao", gongShangYinGuoGuanXiBean.getBingAnHao());
            param.put("shouCiCanBaoShiJian", gongShangYinGuoGuanXiBean.getShouCiCanBaoShiJian());
            param.put("gongShangRenDingWenHao", gongShangYinGuoGuanXiBean.getGongShangRenDingWenHao());
            param.put("gongShangRenDingBuWei", gongShangYinGuoGuanXiBean.getGongShangRenDingBuWei());
            param.put("shenQingLiYou", gongShangYinGuoGuanXiBean.getShenQingLiYou());
            param.put("shangQingZhenDuan", gongShangYinGuoGuanXiBean.getShangQingZhenDuan());

            RegexUtils.initMapObject(jsonObject, param);
            return jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Copies every map entry into the given object and returns that same object, overwriting any
     * key of the same name it already had. An empty map returns null without touching jsonObject,
     * and a caller that puts that null under "body" or "head" gets no such key on Android's
     * org.json. Entries with null values still count toward the size, so a map filled from null
     * getters takes the copying path.
     */
    public static JSONObject initMapObject(JSONObject jsonObject, HashMap<String, String> param) throws JSONException {
        if (param.size() > 0) {
            // Entries come out in HashMap iteration order, which is why the JSON key order is
            // unrelated to the order of the builders' put calls.
            for (Map.Entry<String, String> next : param.entrySet()) {
                String value = next.getValue();
                // A null value removes the key instead of writing JSON null, so absent bean fields
                // are left out rather than sent as null.
                jsonObject.put(next.getKey(), value);
            }
            return jsonObject;
        } else {
            return null;
        }
    }

    /**
     * Cuts a "yyyy-MM-dd HH:mm:ss" timestamp down to its "yyyy-MM-dd" part by parsing it to epoch
     * milliseconds and formatting again. Input that does not match the pattern prints the
     * ParseException and returns null, not an empty string.
     */
    public static String getYMD(String time) {
        // Holds the date text to return; it stays null when parsing fails.
        String age = null;
        // SimpleDateFormat is lenient by default, so an out-of-range field such as month 13 rolls
        // into the next year instead of failing.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            long birth = format.parse(time).getTime();
            SimpleDateFormat format2 = new SimpleDateFormat("yyyy-MM-dd");
            // Both formatters use the same default time zone, so the round trip keeps the calendar
            // day written in the input.
            age = format2.format(new Date(birth));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return age;
    }

    /**
     * Turns a decimal count of epoch milliseconds, given as text, into "yyyy-MM-dd HH:mm:ss" in
     * the device's default time zone.
     */
    public static String getYMDHMS(String time) {
        // time 为毫秒数
        SimpleDateFormat format2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Long.parseLong throws NumberFormatException for text that is not a plain decimal long,
        // including null; nothing here catches it, so it reaches the caller. The text "0" gives
        // the epoch instant shown in local time.
        String age = format2.format(new Date(Long.parseLong(time)));
        return age;
    }

    /**
     * Any exception along the way, such as a missing parent directory or an unwritable location,
     * is swallowed and becomes an empty string, so callers can tell failure only by that result.
     */
    public static String GenerateImage(byte[] imgStr, String path) { // 把字节数组写入文件并返回其绝对路径

        try {
            for (int i = 0; i < imgStr.length; ++i) {
                if (imgStr[i] < 0) {// 调整异常数据
                    imgStr[i] += 256;
                }
            }
            // Logged at error level under the tag "++"; the two log lines record the requested
            // path and then the resolved absolute path.
            Log.e("++", "GenerateImage===" + path);
            // The File object is used only to report the absolute path; a relative path is
            // resolved against the process working directory.
            File file = new File(path);
            // FileOutputStream creates the file or truncates an existing one, so earlier contents
            // at this path are replaced, not appended to.
            OutputStream out = new FileOutputStream(path);
            out.write(imgStr);
            out.flush();
            out.close();
            Log.e("++", "GenerateImage11===" + file.getAbsolutePath());
            return file.getAbsolutePath();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Reads an entire file into memory and returns its bytes, or null when the file cannot be
     * opened or read; the exception is only printed.
     */
    public static byte[] File2byte(String filePath) {
        byte[] buffer = null;
        try {
            File file = new File(filePath);
            FileInputStream fis = new FileInputStream(file);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // Copies in 1024-byte chunks. read returns the count it actually filled, so only the
            // first n bytes of each chunk are written, which matters for the last, usually
            // partial, chunk.
            byte[] b = new byte[1024];
            int n;
            // A return of -1 marks end of file; a zero-length file exits at once and yields an
            // empty array, not null.
            while ((n = fis.read(b)) != -1) {
                bos.write(b, 0, n);
            }
            fis.close();
            bos.close();
            // ByteArrayOutputStream.close has no effect, so toByteArray after close still returns
            // the collected bytes.
            buffer = bos.toByteArray();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return buffer;
    }

    /**
     * Loads the image at filePath and recompresses it as JPEG until it is under the size threshold
     * or quality has stepped down to 10. It then returns the bytes as Base64 text run through URL
     * encoding. filePath must name an image BitmapFactory can decode; otherwise decodeFile gives
     * null and the first compress call throws NullPointerException.
     */
    public static String compressImage(String filePath) {
        Bitmap image = BitmapFactory.decodeFile(filePath);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos);//质量压缩方法，这里100表示不压缩，把压缩后的数据存放到baos中
        // Quality for the first retry; the first pass above used 100, so the sequence is 100, 90,
        // 80 and so on down to 10.
        int options = 90;
        // The integer division rounds down, so the loop runs again only from 52224 bytes (51 ×
        // 1024) upward. For example, 52223 bytes gives 50 and stops, while 52224 gives 51 and
        // retries.
        while (baos.toByteArray().length / 1024 > 50) {    //循环判断如果压缩后图片是否大于50kb,大于继续压缩
            baos.reset();//重置baos即清空baos
            image.compress(Bitmap.CompressFormat.JPEG, options, baos);//这里压缩options%，把压缩后的数据存放到baos中
            options -= 10;//每次都减少10
            if (options == 0) {//当为0时退出循环

                // After the quality-10 pass options reaches 0 and the loop ends whatever the size,
                // so at most ten compressions run and the result may still be above the threshold.
                break;
            }
        }

        // Only the bytes from the last pass are encoded, because baos is reset before each retry;
        // Base64Util.encryptBASE64 turns them into text.
        String json2 = Base64Util.encryptBASE64(baos.toByteArray());
        // The one-argument URLEncoder.encode uses the platform default charset and escapes
        // characters such as '+', '/' and '=' as %2B, %2F and %3D. A reader therefore has to
        // URL-decode the value before Base64-decoding it.
        String s = URLEncoder.encode(json2);
        return s;
    }

    /**
     * Maps eight four-digit codes to their display labels by exact string match; any other code
     * returns an empty string. The leading zero counts, so "101" finds nothing while "0101" does,
     * and a null code throws NullPointerException at the first equals call.
     */
    public static String getString(String code) {
        String endText = "";
        if (code.equals("0201")) {
            endText = "非因工伤残或因病丧失劳动能力程度鉴定";
        } else if (code.equals("0101")) {
            endText = "工伤职工伤残等级鉴定";
        } else if (code.equals("0103")) {
            endText = "工伤职工伤残等级复查鉴定";
        } else if (code.equals("0304")) {
            endText = "工伤职工辅助器具配置鉴定";
        } else if (code.equals("0301")) {
            endText = "工伤职工停工留薪期延长鉴定";
        } else if (code.equals("0303")) {
            endText = "工伤职工旧伤复发鉴定";
        } else if (code.equals("0307")) {
            endText = "离休人员护理依赖鉴定";
        } else if (code.equals("0302")) {
            endText = "工伤与疾病因果关系鉴定";
        }
        return endText;
    }

    /**
     * 压缩图片处理
     */
    public static String bitmapCompress(Bitmap bitmap) {
        // Same JPEG size loop as compressImage, but for a Bitmap already in memory: quality 100
        // first, then 90 down to 10, stopping once the output is under 52224 bytes. The bitmap is
        // only read and is not recycled here, so the caller still owns it.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);//质量压缩方法，这里100表示不压缩，把压缩后的数据存放到baos中
        int options = 90;
        while (baos.toByteArray().length / 1024 > 50) {    //循环判断如果压缩后图片是否大于50kb,大于继续压缩
            baos.reset();//重置baos即清空baos
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);//这里压缩options%，把压缩后的数据存放到baos中
            options -= 10;//每次都减少10
            if (options == 0) {//当为0时退出循环
                break;
            }
        }
        // Only the last pass's bytes are encoded, because baos is reset before every retry.
        String json2 = Base64Util.encryptBASE64(baos.toByteArray());

        // URL-encoded with the platform default charset, giving the same text format that
        // compressImage returns.
        return URLEncoder.encode(json2);
    }

    /**
     * Turns the int into its decimal text and compares it with five fixed codes, which works like
     * a numeric comparison: 4000 becomes "4000" and matches the third branch. Any other number,
     * including 0 or a negative value, returns an empty string.
     */
    public static String getErrorMessage(int errorNumber) {
        String errorText = "";
        if (String.valueOf(errorNumber).equals("2000")) {
            errorText = "校验失败";
        } else if (String.valueOf(errorNumber).equals("3000")) {
            errorText = "恒远返回结果集异常";
        } else if (String.valueOf(errorNumber).equals("4000")) {
            errorText = "调用恒远接口失败";
        } else if (String.valueOf(errorNumber).equals("5000")) {
            errorText = "用户已提交申请";
        } else if (String.valueOf(errorNumber).equals("9999")) {
            errorText = "未知异常";
        }
        return errorText;
    }

    /**
     * Builds the text to be signed as four key=value pairs joined by '&'. The text order differs
     * from the argument order, because method is written before idNumber. So ("a", "b", "m",
     * "200") yields loginIdNumber=a&method=m&idNumber=b&statusCode=200. Values are not
     * URL-encoded, and a null argument appears as the word null.
     */
    public static String getString(String loginIdNumber, String idNumber, String method, String statusCode) {
        // 拼接待签名数据
        String signatureData = String.format("loginIdNumber=%s&method=%s&idNumber=%s&statusCode=%s", loginIdNumber, method, idNumber, statusCode);
        return signatureData;
    }

    /**
     * Builds the current date in the default time zone as year-month-day without zero padding.
     * Month index 2 and date 5 give "3" and "5" as the last two parts, so the result is shorter
     * than getYMD's "yyyy-MM-dd" text whenever the month or day has one digit.
     */
    public static String getCurrentYMD() {
        Calendar calendar = Calendar.getInstance();

        // Each field is read from the same Calendar instance, so all three describe the single
        // moment getInstance captured.
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);//Java月份从0开始算
        int date = calendar.get(Calendar.DATE);
        String ymd = year + "-" + String.valueOf(month + 1) + "-" + date;
        return ymd;
    }
}
