/*
 * Models the JSON result of reading the back of an identity card, which Gson maps in through the
 * @SerializedName keys. The top level holds an error code, an image status and a count. The
 * recognized text sits in a nested words result whose three fields each wrap one string. Callers
 * decide success with isSuccess or succeed, and turn the status into a message for the user with
 * getFailedTip.
 */
package com.lorrirex.sq.model.user;

import com.google.gson.annotations.SerializedName;

public class IdCardBack {

    /**
     * Stays 0 when the key is absent, and isSuccess treats 0 as no error.
     */
    @SerializedName("error_code")
    private int errorCode;

    @SerializedName("image_status")
    private String imageStatus;

    @SerializedName("log_id")
    private String logId;

    @SerializedName("words_result")
    private WordsResultBack wordsResult;

    @SerializedName("words_result_num")
    private int wordsResultNum;

    public int getErrorCode() {
        return errorCode;
    }

    /**
     * Maps each known image_status value to a fixed Chinese message. A null or unrecognized status
     * returns an empty string, and "normal" returns a success message rather than a failure one.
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

    public String getImageStatus() {
        return imageStatus;
    }

    public String getLogId() {
        return logId;
    }

    public WordsResultBack getWordsResult() {
        return wordsResult;
    }

    public int getWordsResultNum() {
        return wordsResultNum;
    }

    /**
     * Needs both a zero error code and a "normal" status. For example, errorCode 1 with status
     * "normal" gives false here but true from succeed.
     */
    public boolean isSuccess() {
        return errorCode == 0 && "normal".equals(imageStatus);
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setImageStatus(String imageStatus) {
        this.imageStatus = imageStatus;
    }

    public void setLogId(String logId) {
        this.logId = logId;
    }

    public void setWordsResult(WordsResultBack wordsResult) {
        this.wordsResult = wordsResult;
    }

    public void setWordsResultNum(int wordsResultNum) {
        this.wordsResultNum = wordsResultNum;
    }

    /**
     * Checks only the image status and ignores errorCode.
     */
    public boolean succeed() {
        return "normal".equals(imageStatus);
    }

    /**
     * Declared as an inner, non-static class, unlike IdCardFieldBack, so an instance built in code
     * needs an enclosing IdCardBack. A key missing from the JSON leaves its field null.
     */
    public class WordsResultBack {

        @SerializedName("失效日期")
        private IdCardFieldBack expiryDate;

        @SerializedName("签发日期")
        private IdCardFieldBack issueDate;

        @SerializedName("签发机关")
        private IdCardFieldBack issuingAuthority;

        public IdCardFieldBack getExpiryDate() {
            return expiryDate;
        }

        public IdCardFieldBack getIssueDate() {
            return issueDate;
        }

        public IdCardFieldBack getIssuingAuthority() {
            return issuingAuthority;
        }

        public void setExpiryDate(IdCardFieldBack expiryDate) {
            this.expiryDate = expiryDate;
        }

        public void setIssueDate(IdCardFieldBack issueDate) {
            this.issueDate = issueDate;
        }

        public void setIssuingAuthority(IdCardFieldBack issuingAuthority) {
            this.issuingAuthority = issuingAuthority;
        }
    }

    public static class IdCardFieldBack {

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
