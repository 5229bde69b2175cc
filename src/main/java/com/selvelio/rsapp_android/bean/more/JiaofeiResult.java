package com.selvelio.rsapp_android.bean.more;

/**
 * One line of the contribution calculator: the insurance name and the monthly amounts paid by the
 * person and by the company.
 */
public class JiaofeiResult {
    public String name;
    public float person;
    public float company;

    public JiaofeiResult(String name, float person, float company) {
        this.name = name;
        this.person = person;
        this.company = company;
    }
}
