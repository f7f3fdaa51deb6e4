/*
 * Wraps the backend HTTP endpoints for product lookup, order creation, payment creation and
 * queries, activities, cards, event logs and user registration, and holds the constants those
 * calls need: parameter keys, per-channel service and content ids, image URLs and two long Chinese
 * texts. Every String method builds a URL and usually a parameter map, calls HttpUtils.request or
 * HttpUtils.requestWithoutCharset, and returns the raw response string. Each of them returns null
 * when an Exception is thrown, and some also return null before any request when a required
 * argument is empty, so callers must check for null and parse the response themselves. The class
 * keeps no mutable state and enforces no call order; order ids, user codes and cookies all come
 * from the caller. getAuthorization and sendPayBroadcast share one channelType-to-id mapping, and
 * addUnicomUser and selectUnicomUser may swap the caller's package name for a value read through
 * SpUtils.
 */
package com.priritro.payment.manager.api;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.lt.sdk.IConstant;
import com.priritro.payment.http.HttpUtils;
import com.priritro.payment.manager.storage.SpUtils;

import java.util.HashMap;
import java.util.Map;

public class PaymentApi {
    /**
     * Parameter names for the apk type and channel type. updateCardNumber, getCard, addUnicomUser
     * and selectUnicomUser put their values under these keys, so renaming a key changes what the
     * server receives from all four.
     */
    public static final String channelTypeKey = "channel_type";
    public static final String apkTypeKey = "apk_type";

    public final static String channelCode67 = "67";
    public final static String channelCode104 = "104";
    public final static String channelCode117 = "117";
    public final static String channelCode160 = "160";
    public final static String channelCode150 = "150";
    /**
     * Chinese registration agreement kept as one constant. Lines end with "\n" and sections are
     * divided by a blank line ("\n\n"), so whatever renders it has to keep line breaks for the
     * sections to stay apart.
     */
    public final static String userAgreementText = "本注册协议为用户与该应用管理者之间所订立的契约，具有合同的法律效力，请仔细阅读。\n" +
            "\n" +
            "1、本协议内容、生效、变更\n" +
            "本协议内容包括协议正文以及所有本应用已经发布的或将未来有可能发布的各类规则。所有规则为本协议不可分割的组成部分，与协议正文具有同等的法律效力。如您对协议有任何疑问，应向本应用咨询。您在同意所有协议条款并完成注册程序，才能成为本应用的正式用户，您点击“我已阅读并完全接受服务协议”按钮后，本协议即生效，对双方产生约束力。\n" +
            "\n" +
            "只要您使用本应用平台服务，则本协议即对您产生约束力，届时您不应以未阅读本协议内容或者未获得本应用对您问询的解答等理由，主张本协议无效，或者要求撤销本协议。您确认：本协议条款是处理双方权利义务的契约，始终有效，法律另有强制性规定或双方另有特别的约定的，以其规定。您承诺接受并遵守本协议的约定。如果您不同意本协议的约定，您应该立即停止注册程序或停止使用本应用平台服务。本应用有权根据需要不定期地制订、修改本协议及/或各类规则，并在本应用平台公示，不再另行单独通知用户。变更后的协议和规则一经在网站发布，立即生效。如您不同意相关变更，应当立即停止使用本应用平台服务。您继续使用本应用平台服务的，即表明您接受修订后的协议和规则。\n" +
            "\n" +
            "2、注册\n" +
            "注册资格用户须具有法定的相应权利能力和行为能力的自然人、法人和其他组织，能够独立承担法律责任。您完成注册程序和其他本应用平台同意的方式实际使用本平台服务时，即视为您确认自己具备体资格，能够独立承担法律责任，若因您不具备体资格，而导致的一切后果，由您及您的监护人自行承担。\n" +
            "\n" +
            "3、注册资料\n" +
            "用户在本应用进行浏览等活动时，涉及用户真实联系电话，本应用将予以严格保密，除非得到用户的授权或法律另外有规定，本应用不会向外界披露用户的隐私信息。\n" +
            "\n" +
            "4、账户\n" +
            "您注册成功后，即成为本应用平台的会员，将持有本应用平台唯一编号的账户信息，您可以根据本应用规定改变您的密码。\n" +
            "\n" +
            "您应谨慎合理的保存，使用您的会员名称和密码，应对通过您的会员名和密码实施的行为负责。除非有规律规定或司法裁定，且征得本应用同意，否则，会员名和密码不得已任何方式转让，赠与或继承（与账户相关的财产权益除外）。\n" +
            "\n" +
            "用户不得将在本应用注册获得的账号借给他人使用，否则用户用承担由此产生的全部责任，并与实际使用人承担连带责任。\n" +
            "\n" +
            "如果发现任何非法使用等可能危及到您的账号安全的情形下，您应当立即以有效方式通知本应用要求暂停相关服务，并向公安机关报案。您理解本应用对您的要求采取行动需要合理时间，本应用对在采取行动钱已经产生后果（包括但不限于您的任何损失）不承担任何责任。\n" +
            "\n" +
            "5、用户信息的合理使用\n" +
            "您同意本应用平台拥有通过短信电话等信息，向在本应用注册用户发送信息等告知信息的权利。\n" +
            "\n" +
            "您了解并同意，本应用有权应国家司法、行政主管部门的要求，向其提供您在本应用平台您填写的注册信息和交易记录等必要信息。如您涉嫌侵犯他人只是知识产权，本应用亦有权在初步判断涉嫌侵权行为存在的情况下，向权利人提供必要的身份信息。\n" +
            "\n" +
            "用户同意本应用有权使用用户的注册信息、密码等信息，登录进入用户的注册信息，进行证据保全，包括不限于公证，见证等。\n" +
            "\n" +
            "6、免责条款\n" +
            "本平台仅提供信息对接，发生一切纠纷问题皆与本平台无关，请通过仲裁部门维护各自权益。";

    /**
     * Chinese privacy policy in the same single-string form, ending with a trailing "\n". Like the
     * agreement text it is a compile-time constant, which Java inlines into classes that reference
     * it, so an edit here only reaches those classes once they are recompiled.
     */
    public final static String privacyPolicyText = "前言\n" +
            "欢迎使用我们的服务。我们深知个人信息对您的重要性，会尽全力保护您的个人信息安全可靠，并采取相应的安全保护措施来保护您的个人信息。我们恪守以下原则，保护您的个人信息：权责一致原则、目的明确原则、选择同意原则、最少够用原则、确保安全原则、主体参与原则、公开透明原则等。为了给您创造更安全的网络环境，我们依据《中华人民共和国网络安全法》《信息安全技术个人信息安全规范》（GB/T35273-2017）等法律法规、国家标准制定本隐私政策。\n" +
            "本隐私政策适用于我们的一切产品或服务，包括APP。请您在使用我们的产品或服务前，务必仔细阅读并透彻理解本隐私政策，在确认充分理解并同意后方使用相关产品和服务。如您对隐私政策有任何疑问，可按照本政策列明方式与我们取得联系。当您点击确认同意本政策时，即表示您已充分阅读、理解并接受本政策的全部内容，且与我们达成一致，本政策对您及我们均具有法律约束力。\n" +
            "本隐私政策将帮助您了解以下内容：\n" +
            "1.我们如何收集和使用您的个人信息\n" +
            "2.我们如何使用Cookie和同类技术\n" +
            "3.我们如何共享、转让、公开披露您的个人信息\n" +
            "4.我们如何保护您的个人信息\n" +
            "5.您的权利\n" +
            "6.我们如何保护未成年人的个人信息\n" +
            "7.本政策如何更新\n" +
            "8.如何联系我们\n" +
            "\n" +
            "一、我们如何收集和使用您的个人信息个人信息是指以电子或者其他方式记录的能够单独或者与其他信息结合识别特定自然人身份或者反映特定自然人活动情况的各种信息。\n" +
            "个人信息主体是指个人信息所标识的自然人，在下文中简称“您”。\n" +
            "个人信息控制者是指有权决定个人信息处理目的、方式等的组织或个人。\n" +
            "收集是指对获得个人信息的控制权的行为，包括由您主动提供、通过与您交互或记录您行为等自动采集，以及通过共享、转让、搜集公开信息间接获取等方式。如果产品或服务的提供者提供工具供您使用，提供者不对个人信息进行访问的，则不属于《信息安全技术个人信息安全规范》所称的收集行为。\n" +
            "我们仅会出于实现产品及服务功能的目的，根据合法、正当、必要的原则，收集和使用您的个人信息。如果我们要将信息用于本政策未载明的其它用途或要将基于特定目的收集而来的信息用于其他目的时，我们将以合理的方式通知您，并会事先征求您的同意。\n" +
            "例如在以下情况下，我们会向您申请授权：地理位置权限。为了向您更好地推荐合适的教材版本内容，我们将向您申请获取地理位置权限；摄像头/相机权限。当您在添加好友、上传图片、使用配套辅导教材扫描二维码、在使用拍照答疑功能时，我们将向您申请获取相机权限；读写外部存储权限。当您将图片、视频保存至您的手机设备时，我们将向您申请获取使用存储权限。\n" +
            "我们收集您的信息是为了给您提供个性化的产品或服务以及更好的课程体验。我们的部分服务可能需要您提供特定的个人信息来实现特定功能。若您选择不提供该类信息，则可能无法正常使用服务中的特定功能，但不影响您使用服务中的其他功能。若您主动提供您的个人信息，即表示您同意我们按本政策所述目的和方式来处理您的个人信息。\n" +
            "我们承诺，将以采取最小化方式收集个人信息。同时，不会以改善服务质量、提升您的用户体验、研发新产品、增强安全性等为由，强迫要求您同意收集个人信息。\n" +
            "（一）您在注册及登录时提供的信息如果您是以学生或家长身份注册的，在注册成为用户时需提供个人基本信息，包括个人电话号码，用以创建您的APP账号。\n" +
            "如您在使用我们产品或服务时通过第三方关联账户登录，我们会请求第三方提供您的账户昵称、头像、账号、性别等信息；并且，我们可能会要求您提供手机号码以绑定用户账号。\n" +
            "在注册成功后，如果您是以学生或家长身份注册的，有可能提供其他额外信息（您账号所提供的年级、地区、学校、昵称、性别、邮箱、头像等），将有助于我们为您提供个性化的学习推荐和服务体验。如果您不提供上述额外信息，并不影响您使用APP的基本功能。\n" +
            "（二）您在接受我们付费产品及服务时提供的信当您在参加我们的活动、填写用户调查问卷、接受我们付费产品及服务等情形时，我们可能会向您收集姓名、性别、收件电话、收件地址等信息，以便于我们及时向您邮寄相关学习物料（如教材、讲义等）。\n" +
            "您在 APP上支付时，可以选择我们合作的第三方支付机构Huawei Pay、支付宝、微信支付等支付通道完成支付。支付功能本身并不收集您的个人信息，但我们需要将您的订单信息及对账信息与上述第三方支付机构共享以确认您的支付指令并完成支付。\n" +
            "（三）其他信息\n" +
            "此外，我们会根据您授予的权限，接收并记录的您的浏览器和计算机、移动设备等设备相关信息，这些信息包括：\n" +
            "（1）设备型号、操作系统版本、设备设置、唯一设备标识符、安卓系统的部分设备信息（设备IMEI、IMSI信息、Mac地址、硬件设备号信息、软件安装列表）等软硬件特征信息等设备信息。该信息主要用于便捷用户登录APP和找回您的使用权限；\n" +
            "（2）通过GPS、蓝牙或WIFI信号接入点、蓝牙和基站传感器信息等获得的位置信息。该信息主要用于识别用户所在地区，便于系统向用户推送适配当地教材的产品和服务；\n" +
            "（3）当您使用我们的网站或客户端提供的产品或服务时，我们会自动收集您对我们产品或服务的详细使用情况，作为用户行为日志保存。根据《教育部等六部门关于规范校外线上培训的实施意见》，用户行为日志须留存1年以上。我们会在您使用我们产品或服务过程中收集您的个人学习数据。我们承诺不会在您未使用我们产品或服务的情况下额外收集您的个人信息；\n" +
            "（4）当您使用我们的客户端产品或服务时，为了保证您账户安全与系统运行安全，更准确地预防钓鱼网站欺诈，排查异常信息以及检测、预防和调查欺诈、滥用或安全事件，我们的第三方合作伙伴极光、友盟会收集您的软件安装列表、IMEI和设备MAC地址行为。\n" +
            "我们向您保证，收集这些信息不会用于上述功能之外的其他用途；\n" +
            "（5）当您与我们联系时，我们可能会保存您的通话记录和内容，当需要帮助您解决有关问题时，我们会对通话记录进行读取。\n" +
            "我们会在本政策的规范下，有可能通过弹窗、主动询问的方式收集您的个人信息。考虑到信息的私密性，我们会通过用户授权的方式进行学习行为数据收集。我们承诺不会在您不知情的情况下收集您的个人信息。如果我们停止运营该APP，我们将及时停止继续收集您的个人信息，并将相关情况已弹窗、消息中心：通知等形式告知您，对所持有的个人信息进行删除或匿名化处理。\n" +
            "\n" +
            "二、我们如何使用Cookie和同类技术\n" +
            "（一）Cookie为确保网站正常运转，我们会在您的计算机或移动设备上存储名为Cookie的小数据文件。Cookie通常包含标识符、站点名称以及一些号码和字符。借助于Cookie，网站能够存储您的学习时长、学习进度等数据。\n" +
            "我们不会将Cookie用于本政策所述目的之外的任何用途。您可根据自己的偏好管理或删除Cookie。您可以清除计算机上保存的所有Cookie，大部分网络浏览器都设有阻止Cookie的功能。但如果您这么做，则需要在每一次访问我们的网站时亲自更改用户设置。如需详细了解如何更改浏览器设置，请访问您使用的浏览器的相关设置页面。\n" +
            "（二）网站信标和像素标签\n" +
            "除Cookie外，我们还会在网站上使用网站信标技术。\n" +
            "网站信标通常是一种嵌入到网站或电子邮件中的透明图像，它用于计算访客数目、记录您是否及何时阅览网站，或用以使用某些Cookie。\n" +
            "\n" +
            "三、我们如何共享、转让、公开披露您的个人信息\n" +
            "（一）共享\n" +
            "我们不会向任何第三方公司、组织和个人共享您的个人信息，但以下情况除外：\n" +
            "1.获得您或您监护人的明确同意后，我们会与其他方共享您的个人信息。\n" +
            "2.我们可能会根据法律法规规定，或按政府主管部门的强制性要求，对外共享您的个人信息。\n" +
            "3.为提供、维护及改善我们的产品或服务向合作伙伴及其他第三方共享您的信息。例如我们可能会共享给第三方合作伙伴极光、友盟、Talkingdata有关信息，包括用户的APP版本、应用平台、安卓系统的部分设备信息（设备IMEI、IMSI信息、Mac地址、硬件设备号信息、软件安装列表）、位置信息和网路信息等信息，帮助我们更好地向您和其他用户提供更好更精准的服务。为了数据统计和分析目的，我们的产品可能会集成第三方的SDK或其他类似的应用程序，例如【TalkingData】SDK，我们需要向此 SDK共享您的相关个人信息的目的、方式和范围等，具体如【下表】所示。为了您的信息安全，我们已与第三方SDK服务商签署严格的数据安全保密协议，这些公司会严格遵守我们的数据隐私和安全要求。为使您可以更好地了解【TalkingData】收集的数据类型及用途，以及保护个人信息的方式，您可以登录http://www.talkingdata.com/privacy.jsp?languagetype=zh_cn进一步了解【TalkingData】隐私政策。同时我们理解并尊重您的选择权，如果您不愿参与【TalkingData】的大数据计算，您也可以通过http://www.talkingdata.com/optout.jsp?languagetype=zh_cn行使opt-out权利。您理解并同意，TalkingData有权对已收集的数据进行去标识化和聚合性的处理后构建数据库，用以提供数据服务。如果【TalkingData】SDK收集使用个人信息的目的、方式、范围发生变化时，我们会以适当方式通知并提醒终端用户阅读。\n" +
            "我们承诺，第三方合作伙伴无权将共享的个人信息用于与产品或服务无关的其他用途。\n" +
            "4.我们仅会出于合法、正当、必要、特定、明确的目的共享您的个人信息，并且只会共享提供服务所必要的个人信息。对我们与之共享个人信息的公司、组织和个人，我们会与其签署严格的保密协定，要求他们按照我们的说明、本隐私政策以及其他任何相关的保密和安全措施来处理个人信息，无权将共享的个人信息用于任何其他用途。\n" +
            "（二）转让\n" +
            "我们不会将您的个人信息转让给任何公司、组织和个人，但以下情况除外：\n" +
            "1.在获取您或您的监护人明确同意的情况下转让，我们会向其他方转让您的个人信息；\n" +
            "2.在涉及合并、收购或破产清算时，如涉及到个人信息转让，我们会在要求新的持有您个人信息的公司、组织继续受此隐私政策的约束，否则我们将要求该公司、组织重新向您征求授权同意。\n" +
            "（三）公开披露\n" +
            "我们仅会在以下情况下，公开披露您的个人信息：\n" +
            "1.获得您或您的监护人明确同意后；\n" +
            "2.基于法律的披露：在法律、法律程序、诉讼或政府主管部门强制性要求的情况下，我们可能会公开披露您的个人信息。\n" +
            "（四）例外情形\n" +
            "您知悉并同意在以下情况下，我们共享、转让、公开披露个人信息可无需事先征得您的授权同意：\n" +
            "1.与国家安全、国防安全直接相关的；\n" +
            "2.与公共安全、公共卫生、重大公共利益直接相关的；\n" +
            "3.与犯罪侦查、起诉、审判和判决执行等直接相关的；\n" +
            "4.出于维护您或其他个人的生命、财产等重大合法权益但又很难得到本人同意的；\n" +
            "5.如果我们作为非专业的普通认识，基于诚信及合理判断认为您出现违反法律法规或者严重违反产品及服务相关协议规则的行为，出于保护其他用户或公众的人身财产安全免遭侵害的需要，但又很难得到本人同意的情况下披露关于您的个人信息；\n" +
            "6.您自行向社会公众公开的个人信息；\n" +
            "7.从合法公开披露的信息中收集个人信息的，如合法的新闻报道、政府信息公开等渠道。\n" +
            "（五）不视为共享、转让及公开披露的行为根据法律规定，共享、转让、公开披露经去标识化处理的个人信息，且确保数据接收方无法复原并重新识别个人信息主体的，不属于个人信息的共享、转让及公开披露行为，对此类数据的保存及处理无需另行向您通知并征得同意。\n" +
            "\n" +
            "四、我们如何保护您的个人信息\n" +
            "1.我们高度重视用户的个人信息储存和保护。我们在中华人民共和国境内收集和产生的个人信息将储存在境内。\n" +
            "2.我们严格遵守法律法规的规定保护用户个人信息，使用加密技术如TLS、SSL、匿名化处理、密文处理、敏感信息脱敏处理等手段来保护用户的个人信息。同时我们建立个人信息的展示限制，设置内部访问权限，严格限制访问用户个人信息的人员范围。我们已使用符合业界标准的安全防护措施保护您提供的个人信息，防止数据遭到未经授权访问、公开披露、使用、修改、损坏或丢失，我们将尽力确保或担保您发送给我们的任何信息的安全性。\n" +
            "3.我们会采取一切合理可行的措施，确保未收集无关的个人信息。我们只会在达成本政策所述目的所需的期限内保留您的个人信息，除非需要延长保留期或受到法律的允许。\n" +
            "4.若发生个人信息安全事件，我们将按照法律法规的要求，及时（最迟不超过15个工作日）向您告知，告知内容包括：a.安全事件的基本情况和可能的影响；b.我们已采取或将要采取的处置措施；c.您可自主防范和降低风险的建议；d.对您的补救措施等。告知方式包括但不限于：a.邮件；b.信函；c.电话；d.推送通知。对于难以逐一告知个人信息主体的情况时，我们将采取合理、有效的方式发布公告。\n" +
            "同时，我们还将按照监管部门要求，主动上报个人信息安全事件的处置情况。\n" +
            "\n" +
            "五、您的权利\n" +
            "我们将按照本政策所述，保证您对自己的个人信息行使以下权利：\n" +
            "（一）访问您的个人信息\n" +
            "您有权访问您的个人信息，法律法规规定的特例情况除外。如果您想行使数据访问权，可以通过以下方式自行访问：\n" +
            "账户信息：如果您希望访问或编辑您的账户中的个人资料信息和支付信息、更改您的密码、添加安全信息或关闭您的账户等，您可通过访问我们的产品或服务的【我的】功能模块执行此类操作。\n" +
            "如果您无法通过上述功能模块访问这些信息，可以通过客服微信公众号【示例客服中心】或电话400-000-0000与我们取得联系。\n" +
            "对于您在使用我们的产品或服务过程中产生的其他个人信息，只要我们不需要过多投入，我们会向您提供。我们将在15个工作日内回复您的更正请求。\n" +
            "（二）更正您的个人信息\n" +
            "当您发现我们处理的关于您的个人信息有错误时，您÷有权要求我们做出更正。您可以通过前述“访问您的个人信息”中记载的方式进行相关修改或者提出更正申请。\n" +
            "如果您无法通过上述方式更正这些个人信息，您可以随时拨打电话400-000-0000与我们取得联系。我们将在15个工作日内回复您的更正请求。\n" +
            "（三）注销您的账户\n" +
            "您可以在APP内，我的栏目下，操作注销您的账户，我们将安排专业人员在15个工作日内为用户办理注销事宜。在账户注销后，我们将停止为您提供产品或服务，并根据您的需求删除个人信息，法律法规另有规定的除外。\n" +
            "当您注销账户后，我们将对您的个人信息进行删除或做匿名化处理。\n" +
            "（四）删除您的个人信息\n" +
            "在以下情形中，您可以向我们提出删除个人信息的请求：\n" +
            "1.如果我们处理个人信息的行为违反法律法规；\n" +
            "2.如果我们收集、使用您的个人信息，却未征得您的同意；\n" +
            "3.如果我们处理个人信息的行为违反了与您的约定；4.如果您不再使用我们的产品或服务，或您注销了账号；\n" +
            "5.如果我们不再为您提供产品或服务。\n" +
            "当您从我们的服务中删除信息后，我们可能不会立即备份系统中删除相应的信息，但会在备份更新时删除这些信息。如果我们接受您提出删除个人信息的需求，我们还将通知从我们处获得您个人信息的第三方机构，要求其及时删除，法律法规另有规定的除外。\n" +
            "您可以通过客服微信公众号【示例客服中心】或电话400-000-0000与我们取得联系。\n" +
            "（五）响应您的请求\n" +
            "为保障安全，您可能需要提供书面请求，或以其他方式证明您的身份。我们可能会先要求您验证自己的身份，然后再处理您的请求。\n" +
            "对于您合理的请求，我们原则上不收取费用，但对多次重复、超出合理限度的请求，我们将视情形收取一定成本费用。对于那些无端重复、需要过多技术手段、给他人合法权益带来风险或者非常不切实际的请求，我们可能会予以拒绝。\n" +
            "在以下情形中，按照法律法规要求，我们将无法响应您的请求：\n" +
            "1.与国家安全、国防安全直接相关的；\n" +
            "2.与公共安全、公共卫生、重大公共利益直接相关的；\n" +
            "3.与犯罪侦查、起诉、审判和判决执行等直接相关的；\n" +
            "4.有充分证据表明您存在主观恶意或滥用权利的；\n" +
            "5.响应您的请求将导致您或其他个人、组织的合法权益受到严重损害的。\n" +
            "6.涉及商业秘密的。\n" +
            "\n" +
            "六、我们如何保护未成年人的个人信息若您是18周岁以下的未成年人，在使用我们的产品或服务前应事先取得您监护人的同意，并在监护人陪同和指导下阅读本隐私政策。\n" +
            "如果我们发现在未事先获得监护人同意的情况下收集了未满14周岁未成年人的个人信息，则会设法尽快删除相关数据。\n" +
            "\n" +
            "七、本政策如何更新\n" +
            "我们可能随时修订本隐私政策。\n" +
            "未经您明确同意，我们不会削减您按照本隐私政策所应享有的权利。我们会通过弹窗、消息中心通知等合理方式告知您，以便您能及时了解本隐私政策所做的任何变更。\n" +
            "我们还会将本政策的旧版本存档，供您查阅。\n" +
            "\n" +
            "八、如何联系我们\n" +
            "通过客服微信公众号【示例客服中心】或电话400-000-0000与我们取得联系。\n";

    public static final String demoAppId = "YOUR_APP_ID";
    /**
     * getProduct swaps in this grade id whenever serviceId is exactly "gsc", discarding the
     * caller's gradeId. getProductList and getSetPriceProduct never apply it.
     */
    public static final String gscGradeId = "8b7838e2-fb3c-4c31-81b4-b4f33d57bf58";
    public static final String miPriceTagShortKeyUrl = "https://h5.tv.mi.com/store/thirdparty/pricetag/shortkey/";
    /**
     * Read only by getAuthorization, which posts to it through requestWithoutCharset rather than
     * building a path under base_url.
     */
    public static final String authorizationUrl = "http://203.0.113.10:10000/authorizationForCP";
    public static final int defaultTvVersion = 10020001;
    public static final int defaultAppType = 0;

    // 各渠道授权用的 serviceId / contentId
    public static final String xxtbServiceId = "ottxxtbkt";
    /**
     * Each contentId is its serviceId plus the suffix "jq". getAuthorization sends both values of
     * a pair, while sendPayBroadcast sends only the contentId, as appId. Adding a channel
     * therefore means adding a pair here and a matching branch in both methods.
     */
    public static final String xxtbContentId = "ottxxtbktjq";
    public static final String ynjybbServiceId = "ottynjybb";
    public static final String ynjybbContentId = "ottynjybbjq";
    public static final String xxmfzwServiceId = "ottxxmfzw";
    public static final String xxmfzwContentId = "ottxxmfzwjq";
    public static final String xcgtbktServiceId = "ottxcgtbkt";
    public static final String xcgtbktContentId = "ottxcgtbktjq";
    public static final String cztbktServiceId = "ottcztbkt";
    public static final String cztbktContentId = "ottcztbktjq";
    public static final String gztbktServiceId = "ottgztbkt";
    public static final String gztbktContentId = "ottgztbktjq";
    public static final String pyddmxServiceId = "ottpyddmx";
    public static final String pyddmxContentId = "ottpyddmxjq";
    public static final String bbzhktServiceId = "ottbbzhkt";
    public static final String bbzhktContentId = "ottbbzhktjq";
    public static final String xxyytbdcServiceId = "ottxxyytbdc";
    public static final String xxyytbdcContentId = "ottxxyytbdcjq";
    public static final String segjbServiceId = "ottsegjb";
    public static final String segjbContentId = "ottsegjbjq";
    public static final String xxbbgswServiceId = "ottxxbbgsw";
    public static final String xxbbgswContentId = "ottxxbbgswjq";
    public static final String yxcgqyktServiceId = "ottyxcgqykt";
    public static final String yxcgqyktContentId = "ottyxcgqyktjq";
    public static final String dsmmszpyServiceId = "ottdsmmszpy";
    public static final String dsmmszpyContentId = "ottdsmmszpyjq";
    public static final String xxtbktRjbServiceId = "ottxxtbktrjb";
    public static final String xxtbktRjbContentId = "ottxxtbktrjbjq";
    public static final String xxtbktSjbServiceId = "ottxxtbktsjb";
    public static final String xxtbktSjbContentId = "ottxxtbktsjbjq";

    /**
     * Image URLs grouped by the product directory in their path. Most groups are a success and
     * fail pair, and some also include a background or button image.
     */
    public final static String gjbPaymentSuccessImageUrl = "https://assets.example/upload/pics/ott_app_v2/pay/gjb/gjb_payment_success_text.png";
    public final static String gjbPaymentFailImageUrl = "https://assets.example/upload/pics/ott_app_v2/pay/gjb/gjb_payment_fail_text.png";

    public final static String dsmmPaymentSuccessImageUrl = "https://assets.example/upload/pics/ott_app_v2/pay/dsmm/dsmm_payment_success_text.png";
    public final static String dsmmPaymentFailImageUrl = "https://assets.example/upload/pics/ott_app_v2/pay/dsmm/dsmm_payment_fail_text.png";

    public final static String xxTbPaymentSuccessImageUrl = "https://assets.example/upload/pics/ott_app_v2/pay/v3/xx_tb/payment_success_text.png";
    public final static String xxTbPaymentFailImageUrl = "https://assets.example/upload/pics/ott_app_v2/pay/v3/xx_tb/payment_fail_text.png";
    public final static String paymentQrcodeBgUrl = "https://assets.example/upload/pics/ott_app_v2/pay/v3/xx_tb/payment_qrcode_bg.jpg";
    public final static String paymentBgUrl = "https://assets.example/upload/pics/ott_app_v2/pay/v3/xx_tb/payment_bg.jpg";
    /**
     * Three pairs that differ only by the false/true suffix, giving two images each for the back,
     * study and pay-again items.
     */
    public final static String backFalseImageUrl = "https://assets.example/upload/pics/ott_app_v2/pay/v3/xx_tb/back_false.png";
    public final static String backTrueImageUrl = "https://assets.example/upload/pics/ott_app_v2/pay/v3/xx_tb/back_true.png";
    public final static String studyFalseImageUrl = "https://assets.example/upload/pics/ott_app_v2/pay/v3/xx_tb/study_false.png";
    public final static String studyTrueImageUrl = "https://assets.example/upload/pics/ott_app_v2/pay/v3/xx_tb/study_true.png";
    public final static String payAgainFalseImageUrl = "https://assets.example/upload/pics/ott_app_v2/pay/v3/xx_tb/pay_again_false.png";
    public final static String payAgainTrueImageUrl = "https://assets.example/upload/pics/ott_app_v2/pay/v3/xx_tb/pay_again_true.png";

    public final static String xxtbOrderSuccessImageUrl = "https://assets.example/upload/pics/ott_app_v2/pay/v3/xx_tb/xxtb_order_success_text.png";
    public final static String xxtbOrderFailImageUrl = "https://assets.example/upload/pics/ott_app_v2/pay/v3/xx_tb/xxtb_order_fail_text.png";

    public final static String txbPaymentSuccessImageUrl = "https://assets.example/upload/pics/ott_app_v2/pay/txb/tv_txb_payment_page_payment_successful.png";
    public final static String txbPaymentFailImageUrl = "https://assets.example/upload/pics/ott_app_v2/pay/txb/tv_txb_payment_page_payment_failed.png";
    public final static String txbPaymentBackImageUrl = "https://assets.example/upload/pics/ott_app_v2/pay/txb/tv_txb_payment_page_back.png";
    public final static String txbPayAgainImageUrl = "https://assets.example/upload/pics/ott_app_v2/pay/txb/tv_txb_payment_page_pay_again.png";

    public final static String exchangeCardImageUrl = "https://assets.example/upload/pics/ott_app_v2/pay/v3/xx_tb/exchange_card_image.png";

    public final static String qyktOrderBgUrl = "https://assets.example/upload/pics/ott_app_v2/pay/qykt/qykt_order_bg.jpg";
    public final static String qyktOrderSuccessImageUrl = "https://assets.example/upload/pics/ott_app_v2/pay/qykt/qykt_order_success_text.png";
    public final static String qyktOrderFailImageUrl = "https://assets.example/upload/pics/ott_app_v2/pay/qykt/qykt_order_fail_text.png";

    public final static String tbdcPaymentSuccessImageUrl = "https://assets.example/upload/pics/ott_app_v2/pay/tbdc/tbdc_payment_success_text.png";
    public final static String tbdcPaymentFailImageUrl = "https://assets.example/upload/pics/ott_app_v2/pay/tbdc/tbdc_payment_fail_text.png";

    public final static String jkmyPaymentSuccessImageUrl = "https://assets.example/upload/pics/ott_app_v2/pay/jkmy/jkmy_payment_success_text.png";
    public final static String jkmyPaymentFailImageUrl = "https://assets.example/upload/pics/ott_app_v2/pay/jkmy/jkmy_payment_fail_text.png";

    public final static String xxtbktOrderBgUrl = "https://assets.example/upload/pics/ott_app_v2/pay/v3/xx_tb/xxtbkt_order_bg.jpg";

    /**
     * Root of every endpoint except those in getAuthorization, getPayRecord and
     * createUnifiedOrder, which use full URLs. Methods append path segments with "/" and no
     * encoding, so ids reach the path exactly as passed.
     */
    public final static String base_url = "http://api.example/ott";

    // gsc 渠道固定使用 gscGradeId 作为 gradeId
    public static String getProduct(String serviceId, String contentId, String gradeId, String platform, Integer carrierId) {
        // Fetches products for one service and content pair, sending gradeId, platform and
        // tv_version as parameters. Any exception while building or sending the request yields
        // null instead of propagating.
        try {
            // TextUtils.equals accepts null, so a null serviceId simply skips the override. Only
            // the exact string "gsc" replaces gradeId.
            if (TextUtils.equals("gsc",serviceId))
                gradeId = gscGradeId;
            // The map is new on every call, so parameters from one request never leak into the
            // next.
            Map<String, String> parmarsMap = new HashMap<>();
            parmarsMap.put("gradeId", gradeId);
            parmarsMap.put("platform", platform);
            // String concatenation converts the Integer to text, for example 10020001 becomes
            // "10020001". A null carrierId becomes the text "null" instead of throwing.
            parmarsMap.put("tv_version", carrierId + "");
            // Path shape is /product/v2/{serviceId}/{contentId}; for example serviceId "gsc" and
            // contentId "c1" give base_url + "/product/v2/gsc/c1". getProductList calls the same
            // path.
            String res = HttpUtils.request(base_url + "/product/v2/" + serviceId + "/" + contentId, "UTF-8", parmarsMap);
            return res;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    //生成订单接口
    public static String createOrder(String serviceId, String contentId, String productId, String orderFrom, String privilege, String entityId, String cookie) {
        // Creates an order for the serviceId, contentId and productId in the path. orderFrom,
        // entityId, privilege and the session cookie go in the map, the cookie under the literal
        // key "Cookie". createOrderWithPayType posts to the same path with one extra entry, so
        // keep the two in step when the shared parameters change.
        try {
            Map<String, String> parmarsMap = new HashMap<>();
            parmarsMap.put("orderFrom", orderFrom);
            parmarsMap.put("entityId", entityId);
            parmarsMap.put("Cookie", cookie);
            parmarsMap.put("privilege", privilege);
            // All three ids are concatenated unchecked; a null id becomes the text "null" inside
            // the path.
            String res = HttpUtils.request(base_url + "/user/order/insert/" + serviceId + "/" + contentId + "/" + productId, "UTF-8", parmarsMap);
            return res;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    public static String directPayCreate(String orderId, String apkType, String packageName) {
        // orderId and apkType must both be non-empty, otherwise null is returned without any
        // request. TextUtils.isEmpty treats null and "" alike. packageName is not checked.
        if (!TextUtils.isEmpty(orderId) && !TextUtils.isEmpty(apkType)) {
            Map<String, String> parmarsMap = new HashMap<>();
            parmarsMap.put("orderid", orderId);
            parmarsMap.put("apkType", apkType);
            String res;
            // orderId and apkType appear both in the path and in the map (as "orderid" and
            // "apkType"). For example order 42, type t and package p give base_url +
            // "/direct/create/domy/42/t/p".
            String url = base_url + "/direct/create/domy/" + orderId + "/" + apkType + "/" + packageName;
            try {
                res = HttpUtils.request(url, "UTF-8", parmarsMap);
            } catch (Exception e) {
                e.printStackTrace();
                // String.valueOf turns a null exception message into the text "null" before it is
                // logged.
                Log.i("TAG --> doMyPay:", String.valueOf(e.getMessage()));
                return null;
            }
            return res;
        }
        return null;
    }


    public static String createWxPay(String orderId, String apkType) {
        // Same guard as directPayCreate. No map is built and null is passed to HttpUtils.request,
        // so the orderId and apkType in the path are all the request carries.
        if (!TextUtils.isEmpty(orderId) && !TextUtils.isEmpty(apkType)) {
            String res;
            String url = base_url + "/direct/wxpay/" + orderId + "/" + apkType;
            try {
                res = HttpUtils.request(url, "UTF-8", null);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
            return res;
        }
        return null;
    }

    public static String queryYunOsOrder(String orderId, String packageName) {
        // No empty check here, unlike the direct-pay calls. A null orderId or packageName is
        // concatenated into the query path as the text "null".
        try {
            String res = HttpUtils.request(base_url + "/payment/notify/yunOsPay/order/query/" + orderId + "/" + packageName, "UTF-8", null);
            return res;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String findActivity(String actId, String packageName) {
        // Looks up an activity by actId for the given packageName. It sends no map and no cookie
        // and returns whatever HttpUtils returns, or null on exception.
        try {
            String res = HttpUtils.request(base_url + "/act/findAct/" + actId + "/" + packageName, "UTF-8", null);
            return res;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String insertActivityList(String actId, String packageName, String cookie) {
        // Same path shape as findActivity but under /act/insertActList, and the cookie is the only
        // parameter.
        try {
            Map<String, String> params = new HashMap<>();
            params.put("Cookie", cookie);
            String res = HttpUtils.request(base_url + "/act/insertActList/" + actId + "/" + packageName, "UTF-8", params);
            return res;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    public static String createQr(String actId, String uCode, String drawingTimes, Integer objId, String cookie) {
        // Sends actId, uCode and drawingTimes, plus objId under activityListId. objId is turned
        // into text by concatenation, so a null objId is sent as "null".
        try {
            Map<String, String> params = new HashMap<>();
            params.put("actId", actId);
            params.put("uCode", uCode);
            params.put("drawingTimes", drawingTimes);
            params.put("activityListId", objId + "");
            params.put("Cookie", cookie);
            String res = HttpUtils.request(base_url + "/comm/qr/create", "UTF-8", params);
            return res;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    public static String editLogs(String id, String type, String packageName, String payCode, String cookie) {
        // Map keys differ from the argument names: type goes out as channelType, packageName as
        // apkType and payCode as orderstate. On exception the stack trace is printed and control
        // falls through to the final return null.
        try {
            Map<String, String> params = new HashMap<>();
            params.put("ID", id);
            params.put("channelType", type);
            params.put("apkType", packageName);
            params.put("orderstate", payCode);
            params.put("Cookie", cookie);
            String res = HttpUtils.request(base_url + "/logs/editLogs", "utf-8", params);
            return res;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String checkOrderState(String orderid, String cookie) {
        // The map is built before the try; creating it cannot fail. The order id sits in the path
        // and the cookie is the only parameter.
        Map<String, String> params = new HashMap<>();
        params.put("Cookie", cookie);
        String res;
        try {
            res = HttpUtils.request(base_url + "/user/order/checkOrderState/" + orderid, "UTF-8", params);
            return res;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String checkOrderPayType(String orderid, String cookie) {
        // Same as checkOrderState except that the endpoint is checkOrder_payType, with an
        // underscore.
        Map<String, String> params = new HashMap<>();
        params.put("Cookie", cookie);
        String res;
        try {
            res = HttpUtils.request(base_url + "/user/order/checkOrder_payType/" + orderid, "UTF-8", params);
            return res;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String createOneQr(String serviceId, String contentId, String tv_version, String cookie) {
        // Nested try blocks. An empty serviceId, contentId or tv_version returns null before any
        // request, a failed request returns null from the inner catch, and the outer catch plus
        // the closing return null cover anything else, so each failure ends in null.
        try {
            // cookie is not part of this guard, so a missing cookie still reaches the request.
            if (TextUtils.isEmpty(serviceId) || TextUtils.isEmpty(contentId) || TextUtils.isEmpty(tv_version)) {
                return null;
            }
            Map<String, String> params = new HashMap<>();
            params.put("Cookie", cookie);
            String res;
            try {
                res = HttpUtils.request(base_url + "/oneQRPay/createOneQR/" + serviceId + "/" + contentId + "/" + tv_version, "utf-8", params);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
            return res;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    public static String createAppPay(String orderId, String apkType, String url) {
        // Guard matches directPayCreate. The url argument is appended as given after apkType, so
        // any "/" it contains becomes part of the request path.
        if (!TextUtils.isEmpty(orderId) && !TextUtils.isEmpty(apkType)) {
            String res;
            String requestUrl = base_url + "/direct/app/pay/" + orderId + "/" + apkType + "/" + url;
            try {
                res = HttpUtils.request(requestUrl, "UTF-8", null);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
            return res;
        }
        return null;
    }

    public static String updatePointCard(String uCode, String cardNum, String cookie) {
        // uCode is part of the path. The card number goes under the key "phoneNum", and only when
        // it is non-empty, so an empty cardNum sends the cookie alone.
        try {
            Map<String, String> params = new HashMap<>();
            params.put("Cookie", cookie);
            if (!TextUtils.isEmpty(cardNum))
                params.put("phoneNum", cardNum);
            String res;
            try {
                res = HttpUtils.request(base_url + "/act/updatePointCard/" + uCode, "utf-8", params);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
            return res;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String queryPayOrder(String orderId, String apkType) {
        // Requires non-empty orderId and apkType. The map is created empty and passed as is, so
        // all input travels in the path. After an exception it falls through to the trailing
        // return null.
        if (!TextUtils.isEmpty(orderId) && !TextUtils.isEmpty(apkType)) {
            try {
                Map<String, String> params = new HashMap<>();
                String res = HttpUtils.request(base_url + "/payment/notify/funTVPay/queryPayOrder/" + orderId + "/" + apkType, "utf-8", params);
                return res;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public static String insertFunUser(String funLoginId, String funLoginPwd, String phoneNumber, String cookie) {
        // Sends the login id, password and phone number under fun_login_id, fun_login_pwd and
        // phoneNumber, plus the cookie. No field is checked for emptiness first.
        try {
            Map<String, String> params = new HashMap<>();
            params.put("fun_login_id", funLoginId);
            params.put("fun_login_pwd", funLoginPwd);
            params.put("phoneNumber", phoneNumber);
            params.put("Cookie", cookie);
            String res = HttpUtils.request(base_url + "/user/u/insert/userFun", "utf-8", params);
            return res;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String getCoupon(String phoneNumber, String orderId, String cookie) {
        // phoneNumber is sent under the key "number" and orderId under the lower-case key
        // "orderid". Neither is checked before the request.
        try {
            Map<String, String> params = new HashMap<>();
            params.put("number", phoneNumber);
            params.put("orderid", orderId);
            params.put("Cookie", cookie);
            String res = HttpUtils.request(base_url + "/app/user/order/getCoupon", "utf-8", params);
            return res;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 获取云OS订单号
     */
    public static String getYunOsOrderCode(String uCode, String apkType, String cookie) {
        // uCode goes under the snake-case key u_code here, while createQr uses uCode. queryYunOsTd
        // sends the same three entries to a different endpoint.
        try {
            Map<String, String> params = new HashMap<>();
            params.put("u_code", uCode);
            params.put("apkType", apkType);
            params.put("Cookie", cookie);
            String res = HttpUtils.request(base_url + "/payment/notify/getYunOSOrderCode", "utf-8", params);
            return res;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String queryYunOsTd(String uCode, String apkType, String cookie) {
        // Same parameters as getYunOsOrderCode (u_code, apkType and Cookie); only the endpoint
        // differs.
        try {
            Map<String, String> params = new HashMap<>();
            params.put("u_code", uCode);
            params.put("apkType", apkType);
            params.put("Cookie", cookie);
            String res = HttpUtils.request(base_url + "/payment/notify/yunOsTD", "utf-8", params);
            return res;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String updateCardNumber(String card_number, String ucode, String target, String apkType, String channelType) {
        // The argument named target is what fills the Cookie entry. apkType and channelType go
        // under apk_type and channel_type through the shared keys, not the camel-case apkType used
        // by most other calls.
        try {
            Map<String, String> params = new HashMap<>();
            params.put("card", card_number);
            params.put("uCode", ucode);
            params.put("Cookie", target);
            params.put(apkTypeKey, apkType);
            params.put(channelTypeKey, channelType);
            String res = HttpUtils.request(base_url + "/card/updateNumber", "utf-8", params);
            return res;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    public static String getProductList(String serviceId, String contentId, String platform, Integer carrierId) {
        // Hits the same /product/v2 path as getProduct but sends no gradeId and skips the gsc
        // substitution.
        try {
            Map<String, String> parmarsMap = new HashMap<>();
            parmarsMap.put("platform", platform);
            parmarsMap.put("tv_version", carrierId + "");
            String res = HttpUtils.request(base_url + "/product/v2/" + serviceId + "/" + contentId, "UTF-8", parmarsMap);
            return res;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String getSetPriceProduct(String serviceId, String contentId, String gradeId, String platform, Integer carrierId) {
        // Same parameters as getProduct, but the path adds a SetpriceHdkt segment, and a "gsc"
        // serviceId keeps the caller's gradeId.
        try {
            Map<String, String> parmarsMap = new HashMap<>();
            parmarsMap.put("gradeId", gradeId);
            parmarsMap.put("platform", platform);
            parmarsMap.put("tv_version", carrierId + "");
            String res = HttpUtils.request(base_url + "/product/v2/SetpriceHdkt/" + serviceId + "/" + contentId, "UTF-8", parmarsMap);
            return res;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    public static String syncOrder(String orderId, String price, String cookie) {
        // The order id goes in the path, and price and cookie go in the map. price stays a string,
        // so its format is whatever the caller passes.
        try {
            Map<String, String> parmarsMap = new HashMap<>();
            parmarsMap.put("price", price);
            parmarsMap.put("Cookie", cookie);
            String res = HttpUtils.request(base_url + "/sdk/ds/tlabc/synorder/" + orderId, "UTF-8", parmarsMap);
            return res;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String getPayRecord(String appid, String outTradeNo, String sign) {
        // Goes to a separate payment backend through requestWithoutCharset instead of base_url.
        // appId, outTradeNo and sign are forwarded unchanged, so the caller computes the signature
        // before calling.
        try {
            Map<String, String> parmarsMap = new HashMap<>();
            parmarsMap.put("appId", appid);
            parmarsMap.put("outTradeNo", outTradeNo);
            parmarsMap.put("sign", sign);
            // This path takes no charset argument, unlike HttpUtils.request used by the base_url
            // methods.
            String res = HttpUtils.requestWithoutCharset("https://pay-backend.example/backstage/pay/payRecord", parmarsMap);
            return res;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String createUnifiedOrder(String appId, String attach, String info, String nonceStr, String outTradeNo, String sign, String timestamp, String title, int totalFee) {
        try {
            // The map is declared raw, which lets totalFee be stored as an Integer beside the
            // String entries. All nine arguments are put in unchanged, including the
            // caller-supplied sign, nonceStr and timestamp.
            Map parmarsMap = new HashMap<>();
            parmarsMap.put("appId", appId);
            parmarsMap.put("attach", attach);
            parmarsMap.put("info", info);
            parmarsMap.put("nonceStr", nonceStr);
            parmarsMap.put("outTradeNo", outTradeNo);
            parmarsMap.put("sign", sign);
            parmarsMap.put("timestamp", timestamp);
            parmarsMap.put("title", title);
            parmarsMap.put("totalFee", totalFee);
            String res = HttpUtils.requestWithoutCharset("https://pay-backend.example/backstage/pay/app/unifiedorder", parmarsMap);
            return res;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String reportEventTotal(String packageName, String channelType, String eventName, String eventContent, String zhztInfoId, String cookie) {
        // eventName goes out as event_type and eventContent as event_name. packageName is sent as
        // apkType and zhztInfoId as zhztinfoid, along with the cookie.
        try {
            Map<String, String> parmarsMap = new HashMap<>();
            parmarsMap.put("apkType", packageName);
            parmarsMap.put("channelType", channelType);
            parmarsMap.put("event_type", eventName);
            parmarsMap.put("event_name", eventContent);
            parmarsMap.put("zhztinfoid", zhztInfoId);
            parmarsMap.put("Cookie", cookie);
            String res = HttpUtils.request(base_url + "/logs/eventTotal", "UTF-8", parmarsMap);
            return res;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String createOrderWithPayType(String serviceId, String contentId, String productId, String orderFrom, String privilege, String entityId, String cookie, String payType) {
        // Same endpoint and entries as createOrder plus payType.
        try {
            Map<String, String> parmarsMap = new HashMap<>();
            parmarsMap.put("orderFrom", orderFrom);
            parmarsMap.put("entityId", entityId);
            parmarsMap.put("Cookie", cookie);
            parmarsMap.put("privilege", privilege);
            parmarsMap.put("payType", payType);
            String res = HttpUtils.request(base_url + "/user/order/insert/" + serviceId + "/" + contentId + "/" + productId, "UTF-8", parmarsMap);
            return res;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String getCard(String packageName, String channelType) {
        // The path ends with a trailing slash and carries no id. Only apk_type and channel_type
        // are sent, with no cookie.
        try {
            Map<String, String> parmarsMap = new HashMap<>();
            parmarsMap.put(apkTypeKey, packageName);
            parmarsMap.put(channelTypeKey, channelType);
            String res = HttpUtils.request(base_url + "/card/getCard/", "UTF-8", parmarsMap);
            return res;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    public static String getAuthorization(String uCode, String channelType) {
        try {
            // serviceId and contentId start empty and stay empty when channelType matches none of
            // the fifteen branches; the request is still sent in that case.
            String serviceId = "";
            String contentId = "";
            // Comparisons put the literal first, so a null channelType matches nothing instead of
            // throwing. Branch names and id names differ; for example "gsc" selects the xxbbgsw
            // pair and "zhhkt" the bbzhkt pair.
            if ("xxtbkt".equals(channelType)) {
                serviceId = xxtbServiceId;
                contentId = xxtbContentId;
            } else if ("yx_xj".equals(channelType)) {
                serviceId = ynjybbServiceId;
                contentId = ynjybbContentId;
            } else if ("xx_zw".equals(channelType)) {
                serviceId = xxmfzwServiceId;
                contentId = xxmfzwContentId;
            } else if ("v3_xcg_tbkt".equals(channelType)) {
                serviceId = xcgtbktServiceId;
                contentId = xcgtbktContentId;
            } else if ("v3_cz_tbkt".equals(channelType)) {
                serviceId = cztbktServiceId;
                contentId = cztbktContentId;
            } else if ("v3_gz_tbkt".equals(channelType)) {
                serviceId = gztbktServiceId;
                contentId = gztbktContentId;
            } else if ("zhhkt".equals(channelType)) {
                serviceId = bbzhktServiceId;
                contentId = bbzhktContentId;
            } else if ("pyd_v2".equals(channelType)) {
                serviceId = pyddmxServiceId;
                contentId = pyddmxContentId;
            } else if ("xxyy_tbdc".equals(channelType)) {
                serviceId = xxyytbdcServiceId;
                contentId = xxyytbdcContentId;
            } else if ("v1_ott_gjb".equals(channelType)) {
                serviceId = segjbServiceId;
                contentId = segjbContentId;
            } else if ("gsc".equals(channelType)) {
                serviceId = xxbbgswServiceId;
                contentId = xxbbgswContentId;
            } else if ("qykt".equals(channelType)) {
                serviceId = yxcgqyktServiceId;
                contentId = yxcgqyktContentId;
            } else if ("dsmm".equals(channelType)) {
                serviceId = dsmmszpyServiceId;
                contentId = dsmmszpyContentId;
            } else if ("v4_xxtbkt_rjb".equals(channelType)) {
                serviceId = xxtbktRjbServiceId;
                contentId = xxtbktRjbContentId;
            } else if ("v4_xxtbkt_sjb".equals(channelType)) {
                serviceId = xxtbktSjbServiceId;
                contentId = xxtbktSjbContentId;
            }
            // userId is the caller's uCode, sent as given without any check.
            Map<String, String> parmarsMap = new HashMap<>();
            parmarsMap.put("userId", uCode);
            parmarsMap.put("serviceId", serviceId);
            parmarsMap.put("contentId", contentId);
            // carrierId is read from IConstant.CARRIERID, not from an argument, so every
            // authorization call shares whatever carrier the SDK holds.
            parmarsMap.put("carrierId", IConstant.CARRIERID);
            // The timestamp is the current time in milliseconds as decimal text, taken when the
            // map is filled.
            parmarsMap.put("timeStamp", String.valueOf(System.currentTimeMillis()));
            return HttpUtils.requestWithoutCharset(authorizationUrl, parmarsMap);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void sendPayBroadcast(Context context, String channelType) {
        // Uses the same fifteen channel values as getAuthorization and picks the matching
        // contentId as appId. An unmatched or null channelType leaves appId empty, and the
        // broadcast is still sent.
        String appId = "";
        if ("xxtbkt".equals(channelType)) {
            appId = xxtbContentId;
        } else if ("yx_xj".equals(channelType)) {
            appId = ynjybbContentId;
        } else if ("xx_zw".equals(channelType)) {
            appId = xxmfzwContentId;
        } else if ("v3_xcg_tbkt".equals(channelType)) {
            appId = xcgtbktContentId;
        } else if ("v3_cz_tbkt".equals(channelType)) {
            appId = cztbktContentId;
        } else if ("v3_gz_tbkt".equals(channelType)) {
            appId = gztbktContentId;
        } else if ("pyd_v2".equals(channelType)) {
            appId = pyddmxContentId;
        } else if ("zhhkt".equals(channelType)) {
            appId = bbzhktContentId;
        } else if ("xxyy_tbdc".equals(channelType)) {
            appId = xxyytbdcContentId;
        } else if ("v1_ott_gjb".equals(channelType)) {
            appId = segjbContentId;
        } else if ("gsc".equals(channelType)) {
            appId = xxbbgswContentId;
        } else if ("qykt".equals(channelType)) {
            appId = yxcgqyktContentId;
        } else if ("dsmm".equals(channelType)) {
            appId = dsmmszpyContentId;
        } else if ("v4_xxtbkt_rjb".equals(channelType)) {
            appId = xxtbktRjbContentId;
        } else if ("v4_xxtbkt_sjb".equals(channelType)) {
            appId = xxtbktSjbContentId;
        }
        // userId and carrierId come from IConstant, not from the caller, so the extras reflect the
        // SDK's values at the moment of the call.
        String userId = IConstant.USERID;
        // The Intent names no component or package, so it is delivered by action to any registered
        // receiver.
        Intent intent = new Intent();
        intent.putExtra("userId", userId);
        intent.putExtra("carrierId", IConstant.CARRIERID);
        intent.putExtra("appId", appId);
        intent.setAction("com.ksj.ott.store.action.ott_pay");
        // Runs on the caller's thread. Unlike the request methods there is no try/catch, so a null
        // context throws out of this method.
        context.sendBroadcast(intent);
    }

    public static String addUnicomUser(String unicomId, String packageName, Context context, String cookie) {
        try {
            // When the app's own package name ends with "xxtbkt" or contains "xxyw001", the
            // caller's packageName is replaced by the value stored under apk_type_all, which
            // defaults to "". For example, a package ending in ".xxtbkt" ignores the argument
            // entirely.
            if (context.getPackageName().endsWith("xxtbkt") || context.getPackageName().contains("xxyw001")) {
                // The cast throws ClassCastException if the stored value is not a String; the
                // catch below then makes the method return null.
                packageName = (String) SpUtils.get(context, "apk_type_all", "");
            }
            Map<String, String> params = new HashMap<>();
            // unicomId is sent under the lower-case key unicomid, next to apk_type and the cookie.
            params.put("unicomid", unicomId);
            params.put(apkTypeKey, packageName);
            params.put("Cookie", cookie);
            // Exceptions are printed and fall through to the final return null rather than
            // returning inside the catch.
            String res = HttpUtils.request(base_url + "/user/u/addUnicomUser", "UTF-8", params);
            return res;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String selectUnicomUser(String packageName, Context context, String cookie) {
        try {
            // Same package-name override as addUnicomUser, so for those packages both calls send
            // the stored value rather than the argument. Only apk_type and the cookie are sent.
            if (context.getPackageName().endsWith("xxtbkt") || context.getPackageName().contains("xxyw001")) {
                packageName = (String) SpUtils.get(context, "apk_type_all", "");
            }
            Map<String, String> params = new HashMap<>();
            params.put(apkTypeKey, packageName);
            params.put("Cookie", cookie);
            // The response string is returned unparsed, and null is returned only through the
            // catch.
            String res = HttpUtils.request(base_url + "/user/u/selectUnicomUser", "UTF-8", params);
            return res;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


}
