// Stand-in for the maker's framework (not available): a concept of the generic model.
package fr.belmerix.gind.modeler.genericmodel;

import fr.belmerix.gind.marshaller.AbstractJaxbObject;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "id", "type", "role", "property", "geoLocalisation" })
public class GJaxbNode extends AbstractJaxbObject {

	private static final long serialVersionUID = 1L;

	protected String id;
	protected QName type;
	protected List<String> role;
	protected List<GJaxbProperty> property;
	protected GeoLocalisation geoLocalisation;

	public String getId() {
		return id;
	}

	public void setId(String value) {
		this.id = value;
	}

	public QName getType() {
		return type;
	}

	public void setType(QName value) {
		this.type = value;
	}

	public List<String> getRole() {
		if (role == null) {
			role = new ArrayList<String>();
		}
		return role;
	}

	public List<GJaxbProperty> getProperty() {
		if (property == null) {
			property = new ArrayList<GJaxbProperty>();
		}
		return property;
	}

	public GeoLocalisation getGeoLocalisation() {
		return geoLocalisation;
	}

	public void setGeoLocalisation(GeoLocalisation value) {
		this.geoLocalisation = value;
	}

	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class GeoLocalisation extends AbstractJaxbObject {

		private static final long serialVersionUID = 1L;

		protected Point point;

		public Point getPoint() {
			return point;
		}

		public void setPoint(Point value) {
			this.point = value;
		}

		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "latitude", "longitude", "image" })
		public static class Point extends AbstractJaxbObject {

			private static final long serialVersionUID = 1L;

			protected float latitude;
			protected float longitude;
			protected String image;

			public float getLatitude() {
				return latitude;
			}

			public void setLatitude(float value) {
				this.latitude = value;
			}

			public float getLongitude() {
				return longitude;
			}

			public void setLongitude(float value) {
				this.longitude = value;
			}

			public String getImage() {
				return image;
			}

			public void setImage(String value) {
				this.image = value;
			}
		}
	}
}
