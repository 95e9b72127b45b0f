/*
 * Shared object identifier constants, built as a tree: one root arc, three child arcs under it,
 * and numbered leaves under each child arc. Each constant comes from its parent through branch,
 * which appends one component, so changing the root string moves every identifier below it. Being
 * fields of an interface, they are implicitly static and final and are created once, when the
 * interface is initialized, and callers read them directly.
 */
package app.crypto.oids;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public interface OidConstants {

    /**
     * Root of every identifier here; the string must be a valid dotted identifier, or construction
     * throws while the interface is being initialized.
     */
    public static final ASN1ObjectIdentifier nistArc = new ASN1ObjectIdentifier("2.16.840.1.101.3.4");
    /**
     * Child arc for the hashAlg leaves: branch appends one component, giving 2.16.840.1.101.3.4.2.
     */
    public static final ASN1ObjectIdentifier hashArc = nistArc.branch("2");
    /**
     * Hash leaves run without gaps from 1 to 20, and each name ends in its last component, so
     * hashAlg3 becomes 2.16.840.1.101.3.4.2.3.
     */
    public static final ASN1ObjectIdentifier hashAlg1 = hashArc.branch("1");
    public static final ASN1ObjectIdentifier hashAlg2 = hashArc.branch("2");
    public static final ASN1ObjectIdentifier hashAlg3 = hashArc.branch("3");
    public static final ASN1ObjectIdentifier hashAlg4 = hashArc.branch("4");
    public static final ASN1ObjectIdentifier hashAlg5 = hashArc.branch("5");
    public static final ASN1ObjectIdentifier hashAlg6 = hashArc.branch("6");
    public static final ASN1ObjectIdentifier hashAlg7 = hashArc.branch("7");
    public static final ASN1ObjectIdentifier hashAlg8 = hashArc.branch("8");
    public static final ASN1ObjectIdentifier hashAlg9 = hashArc.branch("9");
    public static final ASN1ObjectIdentifier hashAlg10 = hashArc.branch("10");
    public static final ASN1ObjectIdentifier hashAlg11 = hashArc.branch("11");
    public static final ASN1ObjectIdentifier hashAlg12 = hashArc.branch("12");
    public static final ASN1ObjectIdentifier hashAlg13 = hashArc.branch("13");
    public static final ASN1ObjectIdentifier hashAlg14 = hashArc.branch("14");
    public static final ASN1ObjectIdentifier hashAlg15 = hashArc.branch("15");
    public static final ASN1ObjectIdentifier hashAlg16 = hashArc.branch("16");
    public static final ASN1ObjectIdentifier hashAlg17 = hashArc.branch("17");
    public static final ASN1ObjectIdentifier hashAlg18 = hashArc.branch("18");
    public static final ASN1ObjectIdentifier hashAlg19 = hashArc.branch("19");
    public static final ASN1ObjectIdentifier hashAlg20 = hashArc.branch("20");


    /**
     * Child arc 2.16.840.1.101.3.4.1 for the aesAlg leaves; initializers run top to bottom, so
     * each parent arc must stay declared above the leaves that branch from it, as it is here.
     */
    public static final ASN1ObjectIdentifier aesArc = nistArc.branch("1");
    /**
     * These leaves have gaps and form three runs, 1 to 8, 21 to 28 and 41 to 48; each name still
     * carries its last component, so aesAlg22 is 2.16.840.1.101.3.4.1.22.
     */
    public static final ASN1ObjectIdentifier aesAlg1 = aesArc.branch("1");
    public static final ASN1ObjectIdentifier aesAlg2 = aesArc.branch("2");
    public static final ASN1ObjectIdentifier aesAlg3 = aesArc.branch("3");
    public static final ASN1ObjectIdentifier aesAlg4 = aesArc.branch("4");
    public static final ASN1ObjectIdentifier aesAlg5 = aesArc.branch("5");
    public static final ASN1ObjectIdentifier aesAlg6 = aesArc.branch("6");
    public static final ASN1ObjectIdentifier aesAlg7 = aesArc.branch("7");
    public static final ASN1ObjectIdentifier aesAlg8 = aesArc.branch("8");
    public static final ASN1ObjectIdentifier aesAlg21 = aesArc.branch("21");
    public static final ASN1ObjectIdentifier aesAlg22 = aesArc.branch("22");
    public static final ASN1ObjectIdentifier aesAlg23 = aesArc.branch("23");
    public static final ASN1ObjectIdentifier aesAlg24 = aesArc.branch("24");
    public static final ASN1ObjectIdentifier aesAlg25 = aesArc.branch("25");
    public static final ASN1ObjectIdentifier aesAlg26 = aesArc.branch("26");
    public static final ASN1ObjectIdentifier aesAlg27 = aesArc.branch("27");
    public static final ASN1ObjectIdentifier aesAlg28 = aesArc.branch("28");
    public static final ASN1ObjectIdentifier aesAlg41 = aesArc.branch("41");
    public static final ASN1ObjectIdentifier aesAlg42 = aesArc.branch("42");
    public static final ASN1ObjectIdentifier aesAlg43 = aesArc.branch("43");
    public static final ASN1ObjectIdentifier aesAlg44 = aesArc.branch("44");
    public static final ASN1ObjectIdentifier aesAlg45 = aesArc.branch("45");
    public static final ASN1ObjectIdentifier aesAlg46 = aesArc.branch("46");
    public static final ASN1ObjectIdentifier aesAlg47 = aesArc.branch("47");
    public static final ASN1ObjectIdentifier aesAlg48 = aesArc.branch("48");


    /**
     * Child arc 2.16.840.1.101.3.4.3 for the sigAlg leaves.
     */
    public static final ASN1ObjectIdentifier sigArc = nistArc.branch("3");
    /**
     * The alias points to the same object as sigArc, so leaves built from either name are the same
     * identifiers.
     */
    public static final ASN1ObjectIdentifier sigArcAlias = sigArc;
    /**
     * Signature leaves run without gaps from 1 to 16, so sigAlg16 is 2.16.840.1.101.3.4.3.16.
     */
    public static final ASN1ObjectIdentifier sigAlg1 = sigArcAlias.branch("1");
    public static final ASN1ObjectIdentifier sigAlg2 = sigArcAlias.branch("2");
    public static final ASN1ObjectIdentifier sigAlg3 = sigArcAlias.branch("3");
    public static final ASN1ObjectIdentifier sigAlg4 = sigArcAlias.branch("4");
    public static final ASN1ObjectIdentifier sigAlg5 = sigArcAlias.branch("5");
    public static final ASN1ObjectIdentifier sigAlg6 = sigArcAlias.branch("6");
    public static final ASN1ObjectIdentifier sigAlg7 = sigArcAlias.branch("7");
    public static final ASN1ObjectIdentifier sigAlg8 = sigArcAlias.branch("8");
    public static final ASN1ObjectIdentifier sigAlg9 = sigArcAlias.branch("9");
    public static final ASN1ObjectIdentifier sigAlg10 = sigArcAlias.branch("10");
    public static final ASN1ObjectIdentifier sigAlg11 = sigArcAlias.branch("11");
    public static final ASN1ObjectIdentifier sigAlg12 = sigArcAlias.branch("12");
    public static final ASN1ObjectIdentifier sigAlg13 = sigArcAlias.branch("13");
    public static final ASN1ObjectIdentifier sigAlg14 = sigArcAlias.branch("14");
    public static final ASN1ObjectIdentifier sigAlg15 = sigArcAlias.branch("15");
    public static final ASN1ObjectIdentifier sigAlg16 = sigArcAlias.branch("16");

}
