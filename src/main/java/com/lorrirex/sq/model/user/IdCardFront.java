/*
 * Models the JSON result of reading the front of an identity card, which Gson maps in through the
 * @SerializedName keys. Besides the status and count, it holds direction and number-type integers,
 * two image strings, and a WordsResult whose six entries each wrap one recognized string in an
 * IdCardField. The status drives both succeed and getFailedTip, which share one mapping from
 * status value to message. The class has no error code field, so success rests on the image status
 * alone.
 */
package com.lorrirex.sq.model.user;

import com.google.gson.annotations.SerializedName;

public class IdCardFront {

    @SerializedName("card_image")
    private String cardImage;

    /**
     * Primitive int fields such as this one read 0 when the key is missing, so 0 cannot be told
     * apart from an absent value.
     */
    @SerializedName("direction")
    private int direction;

    @SerializedName("idcard_number_type")
    private int idCardNumberType;

    @SerializedName("image_status")
    private String imageStatus;

    @SerializedName("log_id")
    private String logId;

    /**
     * Like card_image, this is kept exactly as the JSON string, with no decoding here.
     */
    @SerializedName("photo")
    private String photo;

    @SerializedName("words_result")
    private WordsResult wordsResult;

    @SerializedName("words_result_num")
    private int wordsResultNum;

    public String getCardImage() {
        return cardImage;
    }

    public int getDirection() {
        return direction;
    }

    /**
     * Uses the same status-to-message chain as the back side. A null or unknown status falls
     * through every equals check on the literal without throwing and yields an empty string.
     */
    public String getFailedTip() {
        if ("normal".equals(imageStatus)) {
            return "识别正常";
        } else if ("reversed_side".equals(imageStatus)) {
            return "身份证正反面颠倒";
        } else if ("non_idcard".equals(imageStatus)) {
            return "上传的图片中不包含身份证";
        } else if ("blurred".equals(imageStatus)) {
            return "身份证模糊";
        } else if ("other_type_card".equals(imageStatus)) {
            return "无法识别，请重新上传";
        } else if ("over_exposure".equals(imageStatus)) {
            return "身份证关键字段反光或过曝";
        } else if ("over_dark".equals(imageStatus)) {
            return "身份证图片亮度太低";
        } else if ("unknown".equals(imageStatus)) {
            return "身份证无法识别";
        }
        return "";
    }

    public int getIdCardNumberType() {
        return idCardNumberType;
    }

    public String getImageStatus() {
        return imageStatus;
    }

    public String getLogId() {
        return logId;
    }

    public String getPhoto() {
        return photo;
    }

    public WordsResult getWordsResult() {
        return wordsResult;
    }

    public int getWordsResultNum() {
        return wordsResultNum;
    }

    public void setCardImage(String cardImage) {
        this.cardImage = cardImage;
    }

    public void setDirection(int direction) {
        this.direction = direction;
    }

    public void setIdCardNumberType(int idCardNumberType) {
        this.idCardNumberType = idCardNumberType;
    }

    public void setImageStatus(String imageStatus) {
        this.imageStatus = imageStatus;
    }

    public void setLogId(String logId) {
        this.logId = logId;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setWordsResult(WordsResult wordsResult) {
        this.wordsResult = wordsResult;
    }

    public void setWordsResultNum(int wordsResultNum) {
        this.wordsResultNum = wordsResultNum;
    }

    /**
     * The only success check on this class; unlike the back side, it has no error code to combine
     * with.
     */
    public boolean succeed() {
        return "normal".equals(imageStatus);
    }

    /**
     * Each field is filled from the JSON key written in its annotation. A label missing from the
     * response leaves that field null, so callers must check it before calling getWords.
     */
    public static class WordsResult {

        @SerializedName("住址")
        private IdCardField address;

        @SerializedName("出生")
        private IdCardField birth;

        @SerializedName("民族")
        private IdCardField ethnic;

        @SerializedName("性别")
        private IdCardField gender;

        @SerializedName("公民身份号码")
        private IdCardField idNumber;

        @SerializedName("姓名")
        private IdCardField name;

        public IdCardField getAddress() {
            return address;
        }

        public IdCardField getBirth() {
            return birth;
        }

        public IdCardField getEthnic() {
            return ethnic;
        }

        public IdCardField getGender() {
            return gender;
        }

        public IdCardField getIdNumber() {
            return idNumber;
        }

        public IdCardField getName() {
            return name;
        }

        public void setAddress(IdCardField address) {
            this.address = address;
        }

        public void setBirth(IdCardField birth) {
            this.birth = birth;
        }

        public void setEthnic(IdCardField ethnic) {
            this.ethnic = ethnic;
        }

        public void setGender(IdCardField gender) {
            this.gender = gender;
        }

        public void setIdNumber(IdCardField idNumber) {
            this.idNumber = idNumber;
        }

        public void setName(IdCardField name) {
            this.name = name;
        }
    }

    /**
     * Holds only the words text of one recognized field; Gson ignores any other keys in that
     * field's JSON object.
     */
    public static class IdCardField {

        @SerializedName("words")
        private String words;

        public String getWords() {
            return words;
        }

        public void setWords(String words) {
            this.words = words;
        }
    }
}
