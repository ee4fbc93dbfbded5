package com.samsung.dpd.syncthru.eam.era.jaxb;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the com.samsung.dpd.syncthru.eam.era.jaxb
 * package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * The empty namespace URI makes these elements unqualified. They must appear in documents
	 * without a namespace prefix or default namespace to match.
	 */
	private final static QName _AppRegId_QNAME = new QName("", "appRegId");
	private final static QName _Provider_QNAME = new QName("", "provider");
	private final static QName _Release_QNAME = new QName("", "release");
	private final static QName _VendorRegId_QNAME = new QName("", "vendorRegId");
	private final static QName _Name_QNAME = new QName("", "name");
	/**
	 * The local part must match the element name exactly. JAXB resolves incoming elements to the
	 * factory methods below through these QNames.
	 */
	private final static QName _ActivationKeyRequest_QNAME = new QName("",
			"activationKeyRequest");
	private final static QName _Description_QNAME = new QName("", "description");
	private final static QName _ReturnKey_QNAME = new QName("", "returnKey");
	private final static QName _Type_QNAME = new QName("", "type");
	private final static QName _Version_QNAME = new QName("", "version");
	private final static QName _Status_QNAME = new QName("", "status");

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for package: com.samsung.dpd.syncthru.eam.era.jaxb
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link EraLicenseInfo }
	 * 
	 */
	public EraLicenseInfo createEraLicenseInfo() {
		return new EraLicenseInfo();
	}

	/**
	 * Create an instance of {@link EraError }
	 * 
	 */
	public EraError createEraError() {
		return new EraError();
	}

	/**
	 * Create an instance of {@link EraApplication }
	 * 
	 */
	public EraApplication createEraApplication() {
		return new EraApplication();
	}

	/**
	 * Create an instance of {@link EraApplicationInfo }
	 * 
	 */
	public EraApplicationInfo createEraApplicationInfo() {
		return new EraApplicationInfo();
	}

	/**
	 * Create an instance of {@link Era }
	 * 
	 */
	public Era createEra() {
		return new Era();
	}

	/**
	 * Create an instance of {@link EraApplications }
	 * 
	 */
	public EraApplications createEraApplications() {
		return new EraApplications();
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Short }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "appRegId")
	public JAXBElement<Short> createAppRegId(Short value) {
		// The null scope declares a global element, so appRegId can appear anywhere the schema
		// references it. Short is used because the value is passed in boxed form.
		return new JAXBElement<Short>(_AppRegId_QNAME, Short.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "provider")
	public JAXBElement<String> createProvider(String value) {
		return new JAXBElement<String>(_Provider_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "release")
	public JAXBElement<String> createRelease(String value) {
		return new JAXBElement<String>(_Release_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Short }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "vendorRegId")
	public JAXBElement<Short> createVendorRegId(Short value) {
		return new JAXBElement<Short>(_VendorRegId_QNAME, Short.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "name")
	public JAXBElement<String> createName(String value) {
		return new JAXBElement<String>(_Name_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "activationKeyRequest")
	public JAXBElement<String> createActivationKeyRequest(String value) {
		// Wraps a bare string as an activationKeyRequest element. EraApplication also holds this
		// value as a plain field, so the wrapper is only needed when marshalling the element on
		// its own.
		return new JAXBElement<String>(_ActivationKeyRequest_QNAME, String.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "description")
	public JAXBElement<String> createDescription(String value) {
		return new JAXBElement<String>(_Description_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "returnKey")
	public JAXBElement<String> createReturnKey(String value) {
		return new JAXBElement<String>(_ReturnKey_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link ApplicationType }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "type")
	public JAXBElement<ApplicationType> createType(ApplicationType value) {
		// Wrapping an ApplicationType lets the enum be marshalled as a standalone type element
		// with the same unqualified name used inside applicationInfo.
		return new JAXBElement<ApplicationType>(_Type_QNAME, ApplicationType.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "version")
	public JAXBElement<String> createVersion(String value) {
		return new JAXBElement<String>(_Version_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ApplicationStatus }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "status")
	public JAXBElement<ApplicationStatus> createStatus(ApplicationStatus value) {
		// Same wrapping for status. The enum's XML value, not its Java name, is what gets written.
		return new JAXBElement<ApplicationStatus>(_Status_QNAME,
				ApplicationStatus.class, null, value);
	}

}
