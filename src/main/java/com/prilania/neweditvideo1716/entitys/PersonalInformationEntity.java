package com.prilania.neweditvideo1716.entitys;

/**
 * One row of a personal-information table (res/raw/personal_information_*.json); the share table
 * fills only text1 to text4.
 */
public class PersonalInformationEntity {
    /**
     * Gson fills these fields by name from the JSON keys text1 to text6. A key missing from a row
     * leaves its field null.
     */
    private String text1;
    private String text2;
    private String text3;
    private String text4;
    private String text5;
    private String text6;

    public String getText1() {
        return text1;
    }

    public String getText2() {
        return text2;
    }

    public String getText3() {
        return text3;
    }

    public String getText4() {
        return text4;
    }

    public String getText5() {
        return text5;
    }

    public String getText6() {
        return text6;
    }
}
