/*
 * Holds the other party's age, constellation and sex as plain fields. AcceptCallResponse reaches
 * it through DdLineConnectionView, and UserJoinLineSuccessResponse holds it directly; unset
 * numbers read 0.
 */
package com.yy.leopard.business.audioline.bean;

/** The other party's profile in a call reply. */
public class LineUserInfo {
    private int age;
    private String constellation;
    private int sex;

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getConstellation() {
        return constellation;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }
}
