/*
 * Holds the values of one statistics row, set once in the constructor and only read back through
 * getters. StatistiquesActivity creates one per season and passes the list to StatAdapter.
 */
package com.daldarel.pele.model;

/**
 * Une saison de la carrière en club : textes de la ligne et ids des images des drapeaux.
 */
public class Stat {
    private final String saison;
    private final String club;
    private final String pays;
    private final String comp;
    /**
     * Receives "Brésil" or "-" from StatistiquesActivity.
     */
    private final String eqnat;
    /**
     * drap_pays gets a drapeau_* drawable id and drap_club an ecusson_* one;
     * StatistiquesActivityTest finds them in the views drap1 and drap2.
     */
    private final int drap_pays;
    private final int drap_club;

    public Stat(String saison, String club, String pays, String comp, String eqnat, int drap_pays,
            int drap_club) {
        this.saison = saison;
        this.club = club;
        this.pays = pays;
        this.comp = comp;
        this.eqnat = eqnat;
        this.drap_pays = drap_pays;
        this.drap_club = drap_club;
    }

    public String getSaison() {
        return saison;
    }

    public String getClub() {
        return club;
    }

    public String getPays() {
        return pays;
    }

    public String getComp() {
        return comp;
    }

    public String getEqnat() {
        return eqnat;
    }

    public int getDrap_pays() {
        return drap_pays;
    }

    public int getDrap_club() {
        return drap_club;
    }
}
