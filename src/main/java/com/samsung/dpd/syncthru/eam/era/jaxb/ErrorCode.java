package com.samsung.dpd.syncthru.eam.era.jaxb;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for errorCode.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="errorCode">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="E100"/>
 *     &lt;enumeration value="E101"/>
 *     &lt;enumeration value="E102"/>
 *     &lt;enumeration value="E103"/>
 *     &lt;enumeration value="E104"/>
 *     &lt;enumeration value="E105"/>
 *     &lt;enumeration value="E106"/>
 *     &lt;enumeration value="E107"/>
 *     &lt;enumeration value="E108"/>
 *     &lt;enumeration value="E109"/>
 *     &lt;enumeration value="E110"/>
 *     &lt;enumeration value="E111"/>
 *     &lt;enumeration value="E112"/>
 *     &lt;enumeration value="E113"/>
 *     &lt;enumeration value="E114"/>
 *     &lt;enumeration value="E115"/>
 *     &lt;enumeration value="E116"/>
 *     &lt;enumeration value="E117"/>
 *     &lt;enumeration value="E118"/>
 *     &lt;enumeration value="E121"/>
 *     &lt;enumeration value="E122"/>
 *     &lt;enumeration value="E123"/>
 *     &lt;enumeration value="E124"/>
 *     &lt;enumeration value="E125"/>
 *     &lt;enumeration value="E126"/>
 *     &lt;enumeration value="E127"/>
 *     &lt;enumeration value="E128"/>
 *     &lt;enumeration value="E129"/>
 *     &lt;enumeration value="E130"/>
 *     &lt;enumeration value="E131"/>
 *     &lt;enumeration value="E132"/>
 *     &lt;enumeration value="E200"/>
 *     &lt;enumeration value="E201"/>
 *     &lt;enumeration value="E202"/>
 *     &lt;enumeration value="E203"/>
 *     &lt;enumeration value="E204"/>
 *     &lt;enumeration value="E205"/>
 *     &lt;enumeration value="E206"/>
 *     &lt;enumeration value="E207"/>
 *     &lt;enumeration value="E208"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "errorCode")
@XmlEnum
public enum ErrorCode {

	/**
	 * XML values are "E100" and so on, while constant names add an underscore. Use
	 * value()/fromValue for the wire form; name() will not round-trip.
	 */
	@XmlEnumValue("E100")
	E_100("E100"),
	@XmlEnumValue("E101")
	E_101("E101"),
	@XmlEnumValue("E102")
	E_102("E102"),
	@XmlEnumValue("E103")
	E_103("E103"),
	@XmlEnumValue("E104")
	E_104("E104"),
	@XmlEnumValue("E105")
	E_105("E105"),
	@XmlEnumValue("E106")
	E_106("E106"),
	@XmlEnumValue("E107")
	E_107("E107"),
	@XmlEnumValue("E108")
	E_108("E108"),
	@XmlEnumValue("E109")
	E_109("E109"),
	@XmlEnumValue("E110")
	E_110("E110"),
	@XmlEnumValue("E111")
	E_111("E111"),
	@XmlEnumValue("E112")
	E_112("E112"),
	@XmlEnumValue("E113")
	E_113("E113"),
	@XmlEnumValue("E114")
	E_114("E114"),
	@XmlEnumValue("E115")
	E_115("E115"),
	@XmlEnumValue("E116")
	E_116("E116"),
	@XmlEnumValue("E117")
	E_117("E117"),
	/**
	 * The codes jump from E118 to E121. "E119" and "E120" have no constant and fromValue rejects
	 * them.
	 */
	@XmlEnumValue("E118")
	E_118("E118"),
	@XmlEnumValue("E121")
	E_121("E121"),
	@XmlEnumValue("E122")
	E_122("E122"),
	@XmlEnumValue("E123")
	E_123("E123"),
	@XmlEnumValue("E124")
	E_124("E124"),
	@XmlEnumValue("E125")
	E_125("E125"),
	@XmlEnumValue("E126")
	E_126("E126"),
	@XmlEnumValue("E127")
	E_127("E127"),
	@XmlEnumValue("E128")
	E_128("E128"),
	@XmlEnumValue("E129")
	E_129("E129"),
	@XmlEnumValue("E130")
	E_130("E130"),
	@XmlEnumValue("E131")
	E_131("E131"),
	@XmlEnumValue("E132")
	E_132("E132"),
	@XmlEnumValue("E200")
	E_200("E200"),
	@XmlEnumValue("E201")
	E_201("E201"),
	@XmlEnumValue("E202")
	E_202("E202"),
	@XmlEnumValue("E203")
	E_203("E203"),
	@XmlEnumValue("E204")
	E_204("E204"),
	@XmlEnumValue("E205")
	E_205("E205"),
	@XmlEnumValue("E206")
	E_206("E206"),
	@XmlEnumValue("E207")
	E_207("E207"),
	@XmlEnumValue("E208")
	E_208("E208");
	/**
	 * The exact string written to and read from XML for this constant.
	 */
	private final String value;

	ErrorCode(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Linear search over every constant with an exact, case-sensitive match, so "e100" is
	 * rejected. An unknown or null argument throws IllegalArgumentException carrying that
	 * argument, rather than returning null.
	 */
	public static ErrorCode fromValue(String v) {
		for (ErrorCode c : ErrorCode.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
